/*
 * Builds ValidateForCardPaymentActionHandler objects from basket validation, basket age
 * verification, the additional-basket-data repository and the marketing-notification updater.
 * These are the same four dependencies, in the same order, that
 * PayWithGooglePayActionHandler_Factory takes, with no payment repository. The providers are held
 * unresolved until get(), which reads each once and passes the values to newInstance, the one
 * place that calls the handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketAgeVerification;
import com.privinix.domain.basket.BasketValidation;
import com.privinix.domain.basket.UpdateMarketingNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, and so a Provider, this class can be handed to anything that expects a
 * Provider<ValidateForCardPaymentActionHandler>.
 */
public final class ValidateForCardPaymentActionHandler_Factory
    implements Factory<ValidateForCardPaymentActionHandler> {
  private final Provider<BasketValidation> basketValidationProvider;

  private final Provider<BasketAgeVerification> basketAgeVerificationProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  private final Provider<UpdateMarketingNotification> updateMarketingNotificationProvider;

  /**
   * The providers are only stored here; a provider that cannot supply its value fails later, when
   * get() runs, not at construction.
   */
  public ValidateForCardPaymentActionHandler_Factory(
      Provider<BasketValidation> basketValidationProvider,
      Provider<BasketAgeVerification> basketAgeVerificationProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    this.basketValidationProvider = basketValidationProvider;
    this.basketAgeVerificationProvider = basketAgeVerificationProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.updateMarketingNotificationProvider = updateMarketingNotificationProvider;
  }

  /**
   * Each call resolves all four providers again and builds a new handler.
   */
  @Override
  public ValidateForCardPaymentActionHandler get() {
    return newInstance(
        basketValidationProvider.get(),
        basketAgeVerificationProvider.get(),
        additionalBasketDataRepositoryProvider.get(),
        updateMarketingNotificationProvider.get());
  }

  public static ValidateForCardPaymentActionHandler_Factory create(
      Provider<BasketValidation> basketValidationProvider,
      Provider<BasketAgeVerification> basketAgeVerificationProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    return new ValidateForCardPaymentActionHandler_Factory(
        basketValidationProvider,
        basketAgeVerificationProvider,
        additionalBasketDataRepositoryProvider,
        updateMarketingNotificationProvider);
  }

  /**
   * Callers holding resolved values can build a handler here directly; argument order must follow
   * the handler constructor.
   */
  public static ValidateForCardPaymentActionHandler newInstance(
      BasketValidation basketValidation,
      BasketAgeVerification basketAgeVerification,
      AdditionalBasketDataRepository additionalBasketDataRepository,
      UpdateMarketingNotification updateMarketingNotification) {
    return new ValidateForCardPaymentActionHandler(
        basketValidation,
        basketAgeVerification,
        additionalBasketDataRepository,
        updateMarketingNotification);
  }
}
