/*
 * Supplies AddItemReducer instances by resolving a BasketMapper provider on each get() call and
 * handing the mapper to newInstance, which constructs the reducer directly.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemReducer_Factory implements Factory<AddItemReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public AddItemReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public AddItemReducer get() {
    // Nothing is cached here, so each call constructs a new reducer.
    return newInstance(basketMapperProvider.get());
  }

  public static AddItemReducer_Factory create(Provider<BasketMapper> basketMapperProvider) {
    return new AddItemReducer_Factory(basketMapperProvider);
  }

  public static AddItemReducer newInstance(BasketMapper basketMapper) {
    return new AddItemReducer(basketMapper);
  }
}
