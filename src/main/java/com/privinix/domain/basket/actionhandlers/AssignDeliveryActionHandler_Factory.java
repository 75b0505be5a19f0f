/*
 * Supplies AssignDeliveryActionHandler with a basket repository, an additional-basket-data
 * repository and a date source. Each is fetched from a stored provider when get is called and
 * passed on through newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.date.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryActionHandler_Factory implements Factory {
  private final Provider additionalBasketDataRepositoryProvider;
  private final Provider basketRepositoryProvider;
  /**
   * Despite its name, this field stores a Provider, whose get returns the DateProvider handed to
   * the handler.
   */
  private final Provider dateProvider;

  public AssignDeliveryActionHandler_Factory(Provider provider, Provider provider2, Provider provider3) {
    this.basketRepositoryProvider = provider;
    this.additionalBasketDataRepositoryProvider = provider2;
    this.dateProvider = provider3;
  }

  public AssignDeliveryActionHandler get() {
    return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get(), (DateProvider) this.dateProvider.get());
  }

  public static AssignDeliveryActionHandler_Factory create(Provider provider, Provider provider2, Provider provider3) {
    return new AssignDeliveryActionHandler_Factory(provider, provider2, provider3);
  }

  /**
   * The parameter is named dateProvider2, which keeps it distinct from the dateProvider field. It
   * is the resolved DateProvider, not a provider of one.
   */
  public static AssignDeliveryActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository, DateProvider dateProvider2) {
    return new AssignDeliveryActionHandler(basketRepository, additionalBasketDataRepository, dateProvider2);
  }
}
