/*
 * Produces AssignVoucherActionHandler instances. Each time get runs, it resolves a basket
 * repository and an additional-basket-data repository from their providers and delegates
 * construction to newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignVoucherActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;

  public AssignVoucherActionHandler_Factory(Provider provider, Provider provider2) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
  }

  /**
   * No instance is cached, so repeated calls build distinct handlers. The casts from the raw
   * providers are the only type check and throw ClassCastException when a provider is mismatched.
   */
  public AssignVoucherActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
  }

  public static AssignVoucherActionHandler_Factory create(Provider provider, Provider provider2) {
    return new AssignVoucherActionHandler_Factory(provider, provider2);
  }

  public static AssignVoucherActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new AssignVoucherActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
