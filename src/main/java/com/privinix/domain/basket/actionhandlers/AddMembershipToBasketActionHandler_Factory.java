/*
 * Supplies AddMembershipToBasketActionHandler instances through Dagger's Factory contract. On
 * every get call it resolves an additional-basket-data repository and a basket repository from the
 * stored providers and hands them to newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMembershipToBasketActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;

  /**
   * Unlike the other handler factories in this package, the first provider here feeds the
   * additional-basket-data repository and the second feeds the basket repository. Callers of
   * create must pass them in that order.
   */
  public AddMembershipToBasketActionHandler_Factory(Provider provider, Provider provider2) {
    this.additionalBasketDataRepositoryProvider = provider;
    this.basketRepositoryProvider = provider2;
  }

  public AddMembershipToBasketActionHandler get() {
    return newInstance((AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get(), (BasketRepository) this.basketRepositoryProvider.get());
  }

  public static AddMembershipToBasketActionHandler_Factory create(Provider provider, Provider provider2) {
    return new AddMembershipToBasketActionHandler_Factory(provider, provider2);
  }

  public static AddMembershipToBasketActionHandler newInstance(AdditionalBasketDataRepository additionalBasketDataRepository, BasketRepository basketRepository) {
    return new AddMembershipToBasketActionHandler(additionalBasketDataRepository, basketRepository);
  }
}
