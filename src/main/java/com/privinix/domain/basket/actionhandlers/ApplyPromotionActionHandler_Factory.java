/*
 * Gives Dagger a way to build ApplyPromotionActionHandler. Two providers are captured at
 * construction, and each get call resolves them and delegates to newInstance, the one place in
 * this class that invokes the handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPromotionActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;

  public ApplyPromotionActionHandler_Factory(Provider provider, Provider provider2) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
  }

  /**
   * Returns a new handler per call. Because the providers are raw, these casts are the only type
   * check, and a provider of the wrong type surfaces as ClassCastException at this point.
   */
  public ApplyPromotionActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
  }

  public static ApplyPromotionActionHandler_Factory create(Provider provider, Provider provider2) {
    return new ApplyPromotionActionHandler_Factory(provider, provider2);
  }

  public static ApplyPromotionActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new ApplyPromotionActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
