/*
 * Builds LoadBasketActionHandler objects from a basket repository, an additional-basket-data
 * repository and a date provider. The providers are stored on construction and only read when
 * get() runs, which passes their values in that order to newInstance, the single place that calls
 * the handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.date.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes this class a Provider of the handler itself, so it can stand wherever
 * a Provider<LoadBasketActionHandler> is expected.
 */
public final class LoadBasketActionHandler_Factory implements Factory<LoadBasketActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  /**
   * Despite the name, this holds a Provider<DateProvider>, not a DateProvider, so get() still has
   * to resolve it.
   */
  private final Provider<DateProvider> dateProvider;

  public LoadBasketActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<DateProvider> dateProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Each call resolves all three providers again and builds a new handler; no result is kept here.
   */
  @Override
  public LoadBasketActionHandler get() {
    return newInstance(
        basketRepositoryProvider.get(),
        additionalBasketDataRepositoryProvider.get(),
        dateProvider.get());
  }

  public static LoadBasketActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<DateProvider> dateProvider) {
    return new LoadBasketActionHandler_Factory(
        basketRepositoryProvider, additionalBasketDataRepositoryProvider, dateProvider);
  }

  public static LoadBasketActionHandler newInstance(
      BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository,
      DateProvider dateProvider) {
    return new LoadBasketActionHandler(
        basketRepository, additionalBasketDataRepository, dateProvider);
  }
}
