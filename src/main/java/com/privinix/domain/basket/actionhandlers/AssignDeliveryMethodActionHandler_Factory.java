/*
 * Lets Dagger create AssignDeliveryMethodActionHandler objects. create captures a
 * basket-repository provider and an additional-basket-data provider, and on each request get turns
 * them into concrete repositories for newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryMethodActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;

  /**
   * The fields are final and set only here, so a factory is bound to one pair of providers for its
   * whole life. provider goes to the basket repository and provider2 to the additional data.
   */
  public AssignDeliveryMethodActionHandler_Factory(Provider provider, Provider provider2) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
  }

  public AssignDeliveryMethodActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
  }

  public static AssignDeliveryMethodActionHandler_Factory create(Provider provider, Provider provider2) {
    return new AssignDeliveryMethodActionHandler_Factory(provider, provider2);
  }

  public static AssignDeliveryMethodActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new AssignDeliveryMethodActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
