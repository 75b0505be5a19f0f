/*
 * Builds PayWithGooglePayActionHandler objects from basket validation, basket age verification,
 * the additional-basket-data repository and the marketing-notification updater. It takes the same
 * four dependencies in the same order as ValidateForCardPaymentActionHandler_Factory, and no
 * payment repository. The providers are kept unresolved until get(), which reads each once and
 * hands the values to newInstance, the only place that calls the handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketAgeVerification;
import com.privinix.domain.basket.BasketValidation;
import com.privinix.domain.basket.UpdateMarketingNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Factory, and so a Provider, this class can be passed wherever a
 * Provider<PayWithGooglePayActionHandler> is needed.
 */
public final class PayWithGooglePayActionHandler_Factory
    implements Factory<PayWithGooglePayActionHandler> {
  private final Provider<BasketValidation> basketValidationProvider;

  private final Provider<BasketAgeVerification> basketAgeVerificationProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  private final Provider<UpdateMarketingNotification> updateMarketingNotificationProvider;

  public PayWithGooglePayActionHandler_Factory(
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
   * Resolution happens per call, so two calls yield two handlers even when the providers return
   * the same dependency objects.
   */
  @Override
  public PayWithGooglePayActionHandler get() {
    return newInstance(
        basketValidationProvider.get(),
        basketAgeVerificationProvider.get(),
        additionalBasketDataRepositoryProvider.get(),
        updateMarketingNotificationProvider.get());
  }

  public static PayWithGooglePayActionHandler_Factory create(
      Provider<BasketValidation> basketValidationProvider,
      Provider<BasketAgeVerification> basketAgeVerificationProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    return new PayWithGooglePayActionHandler_Factory(
        basketValidationProvider,
        basketAgeVerificationProvider,
        additionalBasketDataRepositoryProvider,
        updateMarketingNotificationProvider);
  }

  /**
   * Callers holding the four resolved values can build a handler here without providers; the
   * argument order must match the handler constructor.
   */
  public static PayWithGooglePayActionHandler newInstance(
      BasketValidation basketValidation,
      BasketAgeVerification basketAgeVerification,
      AdditionalBasketDataRepository additionalBasketDataRepository,
      UpdateMarketingNotification updateMarketingNotification) {
    return new PayWithGooglePayActionHandler(
        basketValidation,
        basketAgeVerification,
        additionalBasketDataRepository,
        updateMarketingNotification);
  }
}
