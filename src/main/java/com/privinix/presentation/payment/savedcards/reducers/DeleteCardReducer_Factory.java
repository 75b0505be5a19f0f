/*
 * Supplies DeleteCardReducer objects, which need no dependencies. create returns one shared
 * factory held by a nested holder class, while get builds a new reducer each call.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import dagger.internal.Factory;

public final class DeleteCardReducer_Factory implements Factory<DeleteCardReducer> {
  @Override
  public DeleteCardReducer get() {
    return newInstance();
  }

  public static DeleteCardReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteCardReducer newInstance() {
    return new DeleteCardReducer();
  }

  private static final class InstanceHolder {
    private static final DeleteCardReducer_Factory INSTANCE = new DeleteCardReducer_Factory();
  }
}
