/*
 * Builds PayWithAdyenActionHandler objects from five dependencies: basket validation, basket age
 * verification, the additional-basket-data repository, an AdyenPaymentRepository and the
 * marketing-notification updater. The factory holds one provider per dependency and resolves none
 * of them until get() is called. get() then reads every provider once, in that fixed order, and
 * passes the values to newInstance, the only code here that calls the handler constructor.
 * create() offers a static way to build the factory from the same five providers.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketAgeVerification;
import com.privinix.domain.basket.BasketValidation;
import com.privinix.domain.basket.UpdateMarketingNotification;
import com.privinix.domain.payment.AdyenPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithAdyenActionHandler_Factory
    implements Factory<PayWithAdyenActionHandler> {
  private final Provider<BasketValidation> basketValidationProvider;

  private final Provider<BasketAgeVerification> basketAgeVerificationProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  /**
   * The payment repository is the one dependency this handler takes beyond the four that the
   * ValidateForCardPaymentActionHandler and PayWithGooglePayActionHandler factories take, and it
   * sits fourth in every parameter list here.
   */
  private final Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider;

  private final Provider<UpdateMarketingNotification> updateMarketingNotificationProvider;

  public PayWithAdyenActionHandler_Factory(
      Provider<BasketValidation> basketValidationProvider,
      Provider<BasketAgeVerification> basketAgeVerificationProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider,
      Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    this.basketValidationProvider = basketValidationProvider;
    this.basketAgeVerificationProvider = basketAgeVerificationProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.adyenPaymentRepositoryProvider = adyenPaymentRepositoryProvider;
    this.updateMarketingNotificationProvider = updateMarketingNotificationProvider;
  }

  /**
   * A fresh handler comes out of every call, since the resolved values are not cached in this
   * class.
   */
  @Override
  public PayWithAdyenActionHandler get() {
    return newInstance(
        basketValidationProvider.get(),
        basketAgeVerificationProvider.get(),
        additionalBasketDataRepositoryProvider.get(),
        adyenPaymentRepositoryProvider.get(),
        updateMarketingNotificationProvider.get());
  }

  public static PayWithAdyenActionHandler_Factory create(
      Provider<BasketValidation> basketValidationProvider,
      Provider<BasketAgeVerification> basketAgeVerificationProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider,
      Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    return new PayWithAdyenActionHandler_Factory(
        basketValidationProvider,
        basketAgeVerificationProvider,
        additionalBasketDataRepositoryProvider,
        adyenPaymentRepositoryProvider,
        updateMarketingNotificationProvider);
  }

  /**
   * Positional order matters: each value must land in the matching slot of the handler
   * constructor, so any change to that constructor's parameter order has to be mirrored here, in
   * get() and in create().
   */
  public static PayWithAdyenActionHandler newInstance(
      BasketValidation basketValidation,
      BasketAgeVerification basketAgeVerification,
      AdditionalBasketDataRepository additionalBasketDataRepository,
      AdyenPaymentRepository adyenPaymentRepository,
      UpdateMarketingNotification updateMarketingNotification) {
    return new PayWithAdyenActionHandler(
        basketValidation,
        basketAgeVerification,
        additionalBasketDataRepository,
        adyenPaymentRepository,
        updateMarketingNotification);
  }
}
