/*
 * Creates AddMembershipToBasketReducer instances for Dagger. The only dependency is a
 * BasketMapper, which is fetched from its provider inside get() rather than at construction and
 * then passed to newInstance.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMembershipToBasketReducer_Factory implements Factory<AddMembershipToBasketReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public AddMembershipToBasketReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public AddMembershipToBasketReducer get() {
    return newInstance(basketMapperProvider.get());
  }

  public static AddMembershipToBasketReducer_Factory create(
      Provider<BasketMapper> basketMapperProvider) {
    // create() stores the provider without calling it, so building the factory does not require
    // the mapper to exist yet.
    return new AddMembershipToBasketReducer_Factory(basketMapperProvider);
  }

  public static AddMembershipToBasketReducer newInstance(BasketMapper basketMapper) {
    return new AddMembershipToBasketReducer(basketMapper);
  }
}
