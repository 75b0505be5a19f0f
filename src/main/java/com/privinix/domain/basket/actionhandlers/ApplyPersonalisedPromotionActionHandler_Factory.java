/*
 * Wires ApplyPersonalisedPromotionActionHandler into Dagger. create stores a basket-repository
 * provider and an additional-basket-data provider, and get resolves both, casts them from the raw
 * Provider type and constructs the handler through newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPersonalisedPromotionActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;

  /**
   * The assignment order, not the field declaration order, fixes what each argument means:
   * provider is the basket repository source and provider2 is the additional-basket-data source.
   * Swapping them compiles but fails with ClassCastException in get.
   */
  public ApplyPersonalisedPromotionActionHandler_Factory(Provider provider, Provider provider2) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
  }

  public ApplyPersonalisedPromotionActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
  }

  public static ApplyPersonalisedPromotionActionHandler_Factory create(Provider provider, Provider provider2) {
    return new ApplyPersonalisedPromotionActionHandler_Factory(provider, provider2);
  }

  public static ApplyPersonalisedPromotionActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new ApplyPersonalisedPromotionActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
