/*
 * Creates AssignDeliveryAddressReducer instances for Dagger by resolving the single BasketMapper
 * provider inside get() and passing the mapper to newInstance, which constructs the reducer.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryAddressReducer_Factory implements Factory<AssignDeliveryAddressReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public AssignDeliveryAddressReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public AssignDeliveryAddressReducer get() {
    // The mapper is fetched on every call, so the factory keeps no reducer or mapper between
    // calls.
    return newInstance(basketMapperProvider.get());
  }

  public static AssignDeliveryAddressReducer_Factory create(
      Provider<BasketMapper> basketMapperProvider) {
    return new AssignDeliveryAddressReducer_Factory(basketMapperProvider);
  }

  public static AssignDeliveryAddressReducer newInstance(BasketMapper basketMapper) {
    return new AssignDeliveryAddressReducer(basketMapper);
  }
}
