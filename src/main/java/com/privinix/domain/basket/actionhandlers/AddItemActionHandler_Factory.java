/*
 * Builds AddItemActionHandler instances for Dagger from two providers. create wraps the providers
 * in a factory, and each get call pulls a basket repository and an additional-basket-data
 * repository and passes them through newInstance to the handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemActionHandler_Factory implements Factory {
  private final Provider basketRepositoryProvider;
  private final Provider additionalBasketDataRepositoryProvider;

  /**
   * The first provider must yield a BasketRepository and the second an
   * AdditionalBasketDataRepository. get casts them, so a mismatch fails there with
   * ClassCastException.
   */
  public AddItemActionHandler_Factory(Provider provider, Provider provider2) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
  }

  public AddItemActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
  }

  public static AddItemActionHandler_Factory create(Provider provider, Provider provider2) {
    return new AddItemActionHandler_Factory(provider, provider2);
  }

  public static AddItemActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new AddItemActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
