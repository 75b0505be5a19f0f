/*
 * Builds PayWithCreditActionHandler objects from a PaymentRepository, basket validation, basket
 * age verification, the additional-basket-data repository and the marketing-notification updater.
 * Each dependency is held as a provider and left unresolved until get(). get() reads the five
 * providers once each and passes the values on to newInstance, the one call site of the handler
 * constructor. create() and the public constructor both just capture the providers.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketAgeVerification;
import com.privinix.domain.basket.BasketValidation;
import com.privinix.domain.basket.UpdateMarketingNotification;
import com.privinix.domain.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithCreditActionHandler_Factory
    implements Factory<PayWithCreditActionHandler> {
  /**
   * Unlike PayWithAdyenActionHandler_Factory, whose payment repository comes fourth, here it is
   * the first parameter everywhere, so callers of create() and newInstance must pass it before the
   * validation dependencies.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<BasketValidation> basketValidationProvider;

  private final Provider<BasketAgeVerification> basketAgeVerificationProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  private final Provider<UpdateMarketingNotification> updateMarketingNotificationProvider;

  public PayWithCreditActionHandler_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BasketValidation> basketValidationProvider,
      Provider<BasketAgeVerification> basketAgeVerificationProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.basketValidationProvider = basketValidationProvider;
    this.basketAgeVerificationProvider = basketAgeVerificationProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.updateMarketingNotificationProvider = updateMarketingNotificationProvider;
  }

  /**
   * Every call builds a new handler from freshly read provider values; nothing is cached here.
   */
  @Override
  public PayWithCreditActionHandler get() {
    return newInstance(
        paymentRepositoryProvider.get(),
        basketValidationProvider.get(),
        basketAgeVerificationProvider.get(),
        additionalBasketDataRepositoryProvider.get(),
        updateMarketingNotificationProvider.get());
  }

  public static PayWithCreditActionHandler_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BasketValidation> basketValidationProvider,
      Provider<BasketAgeVerification> basketAgeVerificationProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    return new PayWithCreditActionHandler_Factory(
        paymentRepositoryProvider,
        basketValidationProvider,
        basketAgeVerificationProvider,
        additionalBasketDataRepositoryProvider,
        updateMarketingNotificationProvider);
  }

  /**
   * Usable directly by code that already holds all five resolved dependencies; the argument order
   * must track the handler constructor exactly, and get() relies on it too, so both routes build
   * the handler the same way.
   */
  public static PayWithCreditActionHandler newInstance(
      PaymentRepository paymentRepository,
      BasketValidation basketValidation,
      BasketAgeVerification basketAgeVerification,
      AdditionalBasketDataRepository additionalBasketDataRepository,
      UpdateMarketingNotification updateMarketingNotification) {
    return new PayWithCreditActionHandler(
        paymentRepository,
        basketValidation,
        basketAgeVerification,
        additionalBasketDataRepository,
        updateMarketingNotification);
  }
}
