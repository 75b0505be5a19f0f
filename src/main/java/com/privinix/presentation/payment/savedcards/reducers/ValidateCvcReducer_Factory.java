/*
 * Supplies ValidateCvcReducer objects, which need no dependencies. create returns one shared
 * factory held by a nested holder class, while get builds a new reducer each call.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import dagger.internal.Factory;

public final class ValidateCvcReducer_Factory implements Factory<ValidateCvcReducer> {
  @Override
  public ValidateCvcReducer get() {
    return newInstance();
  }

  public static ValidateCvcReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCvcReducer newInstance() {
    return new ValidateCvcReducer();
  }

  private static final class InstanceHolder {
    private static final ValidateCvcReducer_Factory INSTANCE = new ValidateCvcReducer_Factory();
  }
}
