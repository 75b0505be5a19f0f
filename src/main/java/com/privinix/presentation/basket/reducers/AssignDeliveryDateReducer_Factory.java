/*
 * Produces AssignDeliveryDateReducer instances, which depend on three mappers: the general
 * BasketMapper, an EditDeliveryComponentMapper and a BasketDeliveryOptionsMapper. Each get()
 * resolves the three providers in that order and passes them to newInstance, which calls the
 * reducer constructor in the same positional order. The factory stores only providers, so no
 * dependency is resolved until a reducer is requested.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryDateReducer_Factory implements Factory<AssignDeliveryDateReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  private final Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider;

  /**
   * BasketDeliveryOptionsMapper is also a constructor dependency of BasketMapper, so a reducer
   * built here receives one directly and the basket mapper receives another through its own
   * provider.
   */
  private final Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider;

  public AssignDeliveryDateReducer_Factory(Provider<BasketMapper> basketMapperProvider,
      Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider,
      Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.editDeliveryComponentMapperProvider = editDeliveryComponentMapperProvider;
    this.basketDeliveryOptionsMapperProvider = basketDeliveryOptionsMapperProvider;
  }

  @Override
  public AssignDeliveryDateReducer get() {
    return newInstance(basketMapperProvider.get(), editDeliveryComponentMapperProvider.get(), basketDeliveryOptionsMapperProvider.get());
  }

  public static AssignDeliveryDateReducer_Factory create(
      Provider<BasketMapper> basketMapperProvider,
      Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider,
      Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider) {
    return new AssignDeliveryDateReducer_Factory(basketMapperProvider, editDeliveryComponentMapperProvider, basketDeliveryOptionsMapperProvider);
  }

  public static AssignDeliveryDateReducer newInstance(BasketMapper basketMapper,
      EditDeliveryComponentMapper editDeliveryComponentMapper,
      BasketDeliveryOptionsMapper basketDeliveryOptionsMapper) {
    return new AssignDeliveryDateReducer(basketMapper, editDeliveryComponentMapper, basketDeliveryOptionsMapper);
  }
}
