/*
 * Builds AssignDeliveryInstructionsActionHandler from two repositories. The factory holds a
 * provider for each and get resolves them on demand, while newInstance performs the construction,
 * so provider-based and direct creation follow the same path.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryInstructionsActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;

  public AssignDeliveryInstructionsActionHandler_Factory(Provider provider, Provider provider2) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
  }

  /**
   * Every call yields a separate handler. The basket repository provider is queried first, then
   * the additional-basket-data provider, and a provider that returns the wrong type fails here on
   * the cast.
   */
  public AssignDeliveryInstructionsActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
  }

  public static AssignDeliveryInstructionsActionHandler_Factory create(Provider provider, Provider provider2) {
    return new AssignDeliveryInstructionsActionHandler_Factory(provider, provider2);
  }

  public static AssignDeliveryInstructionsActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new AssignDeliveryInstructionsActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
