/*
 * Builds ShowEditDeliveryMethodActionHandler objects from a basket repository and the
 * additional-basket-data repository. get() reads both providers once per call, in that order, and
 * passes them to newInstance, the only code that calls the handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets this class serve as the Provider<ShowEditDeliveryMethodActionHandler>
 * itself.
 */
public final class ShowEditDeliveryMethodActionHandler_Factory
    implements Factory<ShowEditDeliveryMethodActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public ShowEditDeliveryMethodActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  /**
   * No handler is cached; every call returns a new one.
   */
  @Override
  public ShowEditDeliveryMethodActionHandler get() {
    return newInstance(
        basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static ShowEditDeliveryMethodActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new ShowEditDeliveryMethodActionHandler_Factory(
        basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Takes already resolved repositories, so callers can build a handler without any providers.
   */
  public static ShowEditDeliveryMethodActionHandler newInstance(
      BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new ShowEditDeliveryMethodActionHandler(
        basketRepository, additionalBasketDataRepository);
  }
}
