/*
 * Dagger factory for GroupCardsLandingPageUseCase, a type with no injected dependencies. Since the
 * factory has no state, create always returns one shared instance, while get still builds a new
 * use case on each call.
 */
package com.privinix.domain.groupcards.landingpage;

import dagger.internal.Factory;

public final class GroupCardsLandingPageUseCase_Factory
    implements Factory<GroupCardsLandingPageUseCase> {
  @Override
  public GroupCardsLandingPageUseCase get() {
    return newInstance();
  }

  public static GroupCardsLandingPageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupCardsLandingPageUseCase newInstance() {
    return new GroupCardsLandingPageUseCase();
  }

  /**
   * Holder class: INSTANCE is built lazily the first time create reads it, and the JVM's class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final GroupCardsLandingPageUseCase_Factory INSTANCE =
        new GroupCardsLandingPageUseCase_Factory();
  }
}
