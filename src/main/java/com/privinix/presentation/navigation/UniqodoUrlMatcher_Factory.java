/*
 * Makes UniqodoUrlMatcher objects, which need no dependencies. The stateless factory is kept as
 * one shared instance in a holder class that is loaded on first use by create(), while get() and
 * newInstance() each return a new matcher.
 */
package com.privinix.presentation.navigation;

import dagger.internal.Factory;

public final class UniqodoUrlMatcher_Factory implements Factory<UniqodoUrlMatcher> {
  @Override
  public UniqodoUrlMatcher get() {
    return newInstance();
  }

  public static UniqodoUrlMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UniqodoUrlMatcher newInstance() {
    return new UniqodoUrlMatcher();
  }

  private static final class InstanceHolder {
    private static final UniqodoUrlMatcher_Factory INSTANCE = new UniqodoUrlMatcher_Factory();
  }
}
