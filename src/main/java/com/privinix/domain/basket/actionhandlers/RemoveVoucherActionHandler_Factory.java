/*
 * Builds RemoveVoucherActionHandler objects from a basket repository and the
 * additional-basket-data repository. get() reads both providers once per call and passes them in
 * that order to newInstance, which calls the handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the stored-voucher factory, this one takes no voucher repository.
 */
public final class RemoveVoucherActionHandler_Factory
    implements Factory<RemoveVoucherActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public RemoveVoucherActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  /**
   * A new handler results from every call; nothing is cached.
   */
  @Override
  public RemoveVoucherActionHandler get() {
    return newInstance(
        basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static RemoveVoucherActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new RemoveVoucherActionHandler_Factory(
        basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Direct route for callers that already hold both repositories, bypassing the providers.
   */
  public static RemoveVoucherActionHandler newInstance(
      BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new RemoveVoucherActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
