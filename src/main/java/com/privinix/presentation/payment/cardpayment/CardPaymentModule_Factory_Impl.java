/*
 * Adapts a CardPaymentViewModel_Factory to the CardPaymentModule.Factory interface. The static
 * create wraps one adapter in a Dagger InstanceFactory, so the Provider returns that single
 * adapter every time.
 */
package com.privinix.presentation.payment.cardpayment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardPaymentModule_Factory_Impl implements CardPaymentModule.Factory {
  private final CardPaymentViewModel_Factory delegateFactory;

  CardPaymentModule_Factory_Impl(CardPaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardPaymentViewModel create(SavedStateHandle handle) {
    // Delegation builds a new view model per call from the given handle.
    return delegateFactory.get(handle);
  }

  public static Provider<CardPaymentModule.Factory> create(
      CardPaymentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardPaymentModule_Factory_Impl(delegateFactory));
  }
}
