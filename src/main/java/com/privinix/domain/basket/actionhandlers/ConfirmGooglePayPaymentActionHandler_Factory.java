/*
 * Creates ConfirmGooglePayPaymentActionHandler from a single PaymentUseCase, which get fetches
 * from the stored provider on each call and passes to newInstance. No basket repository is
 * involved.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.payment.PaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmGooglePayPaymentActionHandler_Factory implements Factory {
  private final Provider paymentUseCaseProvider;

  public ConfirmGooglePayPaymentActionHandler_Factory(Provider provider) {
    this.paymentUseCaseProvider = provider;
  }

  /**
   * Each call returns a new handler; a provider that yields anything other than a PaymentUseCase
   * fails on this cast.
   */
  public ConfirmGooglePayPaymentActionHandler get() {
    return newInstance((PaymentUseCase) this.paymentUseCaseProvider.get());
  }

  public static ConfirmGooglePayPaymentActionHandler_Factory create(Provider provider) {
    return new ConfirmGooglePayPaymentActionHandler_Factory(provider);
  }

  public static ConfirmGooglePayPaymentActionHandler newInstance(PaymentUseCase paymentUseCase) {
    return new ConfirmGooglePayPaymentActionHandler(paymentUseCase);
  }
}
