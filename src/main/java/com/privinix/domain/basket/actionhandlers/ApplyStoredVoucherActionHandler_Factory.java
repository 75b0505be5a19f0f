/*
 * Builds ApplyStoredVoucherActionHandler instances from a basket repository and an
 * additional-basket-data repository. Each is drawn from its own provider when get runs, so
 * dependencies are resolved at handler creation rather than when the factory is made.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyStoredVoucherActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;

  public ApplyStoredVoucherActionHandler_Factory(Provider provider, Provider provider2) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
  }

  public ApplyStoredVoucherActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
  }

  /**
   * This is the static entry point for Dagger. It only wraps the providers and calls get on
   * neither, so the caller must pass them in the order basket repository, then additional data.
   */
  public static ApplyStoredVoucherActionHandler_Factory create(Provider provider, Provider provider2) {
    return new ApplyStoredVoucherActionHandler_Factory(provider, provider2);
  }

  public static ApplyStoredVoucherActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new ApplyStoredVoucherActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
