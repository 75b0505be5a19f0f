/*
 * Builds DeleteItemActionHandler for Dagger. The basket-repository and additional-basket-data
 * providers captured by create are resolved on each get call and handed, in that order, to
 * newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteItemActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;

  /**
   * provider must supply the BasketRepository and provider2 the AdditionalBasketDataRepository.
   * get casts them, so swapped arguments compile but fail at the first get with
   * ClassCastException.
   */
  public DeleteItemActionHandler_Factory(Provider provider, Provider provider2) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
  }

  public DeleteItemActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
  }

  public static DeleteItemActionHandler_Factory create(Provider provider, Provider provider2) {
    return new DeleteItemActionHandler_Factory(provider, provider2);
  }

  public static DeleteItemActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new DeleteItemActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
