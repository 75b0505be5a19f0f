/*
 * Builds RemoveMembershipActionHandler objects from a basket repository and the
 * additional-basket-data repository. get() reads both providers once per call, in that order, and
 * passes them to newInstance, which alone calls the handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needs the same two dependencies, in the same order, as the RemoveVoucher, ShowEditDeliveryMethod
 * and UpdateLineItem factories.
 */
public final class RemoveMembershipActionHandler_Factory
    implements Factory<RemoveMembershipActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public RemoveMembershipActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  /**
   * No handler is cached, so each call returns a new one.
   */
  @Override
  public RemoveMembershipActionHandler get() {
    return newInstance(
        basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static RemoveMembershipActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new RemoveMembershipActionHandler_Factory(
        basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * create() wraps providers, while this takes ready values and skips them.
   */
  public static RemoveMembershipActionHandler newInstance(
      BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new RemoveMembershipActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
