/*
 * Supplies SelectCardReducer objects, which need no dependencies. create returns one shared
 * factory held by a nested holder class, while get builds a new reducer each call.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import dagger.internal.Factory;

public final class SelectCardReducer_Factory implements Factory<SelectCardReducer> {
  @Override
  public SelectCardReducer get() {
    return newInstance();
  }

  public static SelectCardReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectCardReducer newInstance() {
    return new SelectCardReducer();
  }

  private static final class InstanceHolder {
    private static final SelectCardReducer_Factory INSTANCE = new SelectCardReducer_Factory();
  }
}
