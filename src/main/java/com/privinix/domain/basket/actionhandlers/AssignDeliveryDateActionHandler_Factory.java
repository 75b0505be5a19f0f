/*
 * Makes AssignDeliveryDateActionHandler instances for Dagger. On each get it resolves a basket
 * repository and an additional-basket-data repository from providers and passes them, in that
 * order, to the handler constructor via newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryDateActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;

  public AssignDeliveryDateActionHandler_Factory(Provider provider, Provider provider2) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
  }

  public AssignDeliveryDateActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
  }

  public static AssignDeliveryDateActionHandler_Factory create(Provider provider, Provider provider2) {
    return new AssignDeliveryDateActionHandler_Factory(provider, provider2);
  }

  /**
   * Can be called directly with ready repositories, bypassing the providers. Nothing here checks
   * for null, so null arguments reach the handler constructor unchanged.
   */
  public static AssignDeliveryDateActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new AssignDeliveryDateActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
