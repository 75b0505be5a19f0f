/*
 * Produces ApplyAttachPromotionActionHandler objects. The factory keeps one provider per
 * dependency, and get resolves both and forwards them to newInstance, which can also be called
 * directly when the repositories are already at hand.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyAttachPromotionActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;

  public ApplyAttachPromotionActionHandler_Factory(Provider provider, Provider provider2) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
  }

  /**
   * Java evaluates arguments left to right, so the basket repository is fetched before the
   * additional-data one. Each call builds a new handler, and what the providers return each time
   * is up to them.
   */
  public ApplyAttachPromotionActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
  }

  public static ApplyAttachPromotionActionHandler_Factory create(Provider provider, Provider provider2) {
    return new ApplyAttachPromotionActionHandler_Factory(provider, provider2);
  }

  public static ApplyAttachPromotionActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new ApplyAttachPromotionActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
