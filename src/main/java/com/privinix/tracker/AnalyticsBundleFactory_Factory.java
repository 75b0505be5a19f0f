/*
 * Supplies AnalyticsBundleFactory objects, which need no dependencies; create returns one shared
 * factory, while get and newInstance build a fresh object on every call.
 */
package com.privinix.tracker;

import dagger.internal.Factory;

public final class AnalyticsBundleFactory_Factory implements Factory<AnalyticsBundleFactory> {
  @Override
  public AnalyticsBundleFactory get() {
    return newInstance();
  }

  public static AnalyticsBundleFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsBundleFactory newInstance() {
    return new AnalyticsBundleFactory();
  }

  /**
   * The holder class is initialised on the first use of create, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AnalyticsBundleFactory_Factory INSTANCE =
        new AnalyticsBundleFactory_Factory();
  }
}
