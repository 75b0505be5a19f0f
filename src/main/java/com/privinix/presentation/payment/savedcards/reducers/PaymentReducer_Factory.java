/*
 * Supplies PaymentReducer objects, which need no dependencies. create returns one shared factory
 * from a nested holder, while get builds a new reducer each call.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import dagger.internal.Factory;

public final class PaymentReducer_Factory implements Factory<PaymentReducer> {
  @Override
  public PaymentReducer get() {
    return newInstance();
  }

  public static PaymentReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentReducer newInstance() {
    return new PaymentReducer();
  }

  private static final class InstanceHolder {
    private static final PaymentReducer_Factory INSTANCE = new PaymentReducer_Factory();
  }
}
