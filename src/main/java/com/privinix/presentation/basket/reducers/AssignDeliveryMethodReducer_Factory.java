/*
 * Creates AssignDeliveryMethodReducer instances from a BasketMapper and an
 * EditDeliveryComponentMapper. Both providers are kept as given and are only resolved when get()
 * runs, mapper first. newInstance then calls the constructor, so each call yields a new reducer.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryMethodReducer_Factory implements Factory<AssignDeliveryMethodReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  /**
   * The delivery date reducer factory depends on this same mapper type and also passes it in the
   * second position.
   */
  private final Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider;

  public AssignDeliveryMethodReducer_Factory(Provider<BasketMapper> basketMapperProvider,
      Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.editDeliveryComponentMapperProvider = editDeliveryComponentMapperProvider;
  }

  @Override
  public AssignDeliveryMethodReducer get() {
    // Resolution order follows the constructor's parameter order.
    return newInstance(basketMapperProvider.get(), editDeliveryComponentMapperProvider.get());
  }

  public static AssignDeliveryMethodReducer_Factory create(
      Provider<BasketMapper> basketMapperProvider,
      Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider) {
    return new AssignDeliveryMethodReducer_Factory(basketMapperProvider, editDeliveryComponentMapperProvider);
  }

  public static AssignDeliveryMethodReducer newInstance(BasketMapper basketMapper,
      EditDeliveryComponentMapper editDeliveryComponentMapper) {
    return new AssignDeliveryMethodReducer(basketMapper, editDeliveryComponentMapper);
  }
}
