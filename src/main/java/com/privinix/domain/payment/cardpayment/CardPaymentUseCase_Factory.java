/*
 * Creates CardPaymentUseCase from a PaymentUseCase, the remote Config and a basket repository. It
 * holds a provider for each, resolves all three on every get, and passes the results through
 * newInstance to the constructor.
 */
package com.privinix.domain.payment.cardpayment;

import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.payment.PaymentUseCase;
import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentUseCase_Factory implements Factory<CardPaymentUseCase> {
  /**
   * Resolving this provider yields a PaymentUseCase, which has its own repository, error message
   * source and tracker. The cost of each get therefore depends on how that provider is bound.
   */
  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<Config> configProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public CardPaymentUseCase_Factory(Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<Config> configProvider, Provider<BasketRepository> basketRepositoryProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.configProvider = configProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public CardPaymentUseCase get() {
    // Config is read each time a use case is built, so every use case gets whatever Config
    // instance the provider returns at that moment.
    return newInstance(paymentUseCaseProvider.get(), configProvider.get(), basketRepositoryProvider.get());
  }

  public static CardPaymentUseCase_Factory create(
      Provider<PaymentUseCase> paymentUseCaseProvider, Provider<Config> configProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new CardPaymentUseCase_Factory(paymentUseCaseProvider, configProvider, basketRepositoryProvider);
  }

  public static CardPaymentUseCase newInstance(PaymentUseCase paymentUseCase, Config config,
      BasketRepository basketRepository) {
    return new CardPaymentUseCase(paymentUseCase, config, basketRepository);
  }
}
