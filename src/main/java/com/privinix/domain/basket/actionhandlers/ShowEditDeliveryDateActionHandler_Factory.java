/*
 * Builds ShowEditDeliveryDateActionHandler objects from a basket repository, the
 * additional-basket-data repository and a date provider. These are the same three dependencies, in
 * the same order, as LoadBasketActionHandler_Factory takes. The providers stay unresolved until
 * get(), which reads each once and passes the values to newInstance, the single caller of the
 * handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.date.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowEditDeliveryDateActionHandler_Factory
    implements Factory<ShowEditDeliveryDateActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  /**
   * Unlike its neighbours this field drops the Provider suffix, yet it still holds a
   * Provider<DateProvider>, not a DateProvider; get() must call its get() to obtain one.
   */
  private final Provider<DateProvider> dateProvider;

  public ShowEditDeliveryDateActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<DateProvider> dateProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Each call builds a new handler from freshly resolved values.
   */
  @Override
  public ShowEditDeliveryDateActionHandler get() {
    return newInstance(
        basketRepositoryProvider.get(),
        additionalBasketDataRepositoryProvider.get(),
        dateProvider.get());
  }

  public static ShowEditDeliveryDateActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<DateProvider> dateProvider) {
    return new ShowEditDeliveryDateActionHandler_Factory(
        basketRepositoryProvider, additionalBasketDataRepositoryProvider, dateProvider);
  }

  public static ShowEditDeliveryDateActionHandler newInstance(
      BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository,
      DateProvider dateProvider) {
    return new ShowEditDeliveryDateActionHandler(
        basketRepository, additionalBasketDataRepository, dateProvider);
  }
}
