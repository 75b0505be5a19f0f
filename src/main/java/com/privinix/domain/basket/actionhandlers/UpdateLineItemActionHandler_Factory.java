/*
 * Builds UpdateLineItemActionHandler objects from a basket repository and the
 * additional-basket-data repository. The providers are captured on construction, and get() reads
 * each once per call and passes the values in that order to newInstance, the single caller of the
 * handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLineItemActionHandler_Factory
    implements Factory<UpdateLineItemActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public UpdateLineItemActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  /**
   * Two calls give two distinct handlers, since nothing is kept between calls.
   */
  @Override
  public UpdateLineItemActionHandler get() {
    return newInstance(
        basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static UpdateLineItemActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new UpdateLineItemActionHandler_Factory(
        basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * The argument order must match the handler constructor; this route skips providers for callers
   * holding ready values.
   */
  public static UpdateLineItemActionHandler newInstance(
      BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new UpdateLineItemActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
