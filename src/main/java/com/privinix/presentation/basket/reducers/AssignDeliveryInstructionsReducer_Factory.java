/*
 * Supplies AssignDeliveryInstructionsReducer instances from a BasketMapper and Strings. Unlike the
 * promotion and voucher reducer factories, this one takes the mapper first: get() resolves
 * basketMapperProvider and then stringsProvider, and newInstance passes them to the constructor in
 * that order.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryInstructionsReducer_Factory implements Factory<AssignDeliveryInstructionsReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  private final Provider<Strings> stringsProvider;

  public AssignDeliveryInstructionsReducer_Factory(Provider<BasketMapper> basketMapperProvider,
      Provider<Strings> stringsProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AssignDeliveryInstructionsReducer get() {
    return newInstance(basketMapperProvider.get(), stringsProvider.get());
  }

  public static AssignDeliveryInstructionsReducer_Factory create(
      Provider<BasketMapper> basketMapperProvider, Provider<Strings> stringsProvider) {
    return new AssignDeliveryInstructionsReducer_Factory(basketMapperProvider, stringsProvider);
  }

  /**
   * The two parameters have different types, so passing them in the other order is a compile error
   * rather than a silent mix-up.
   */
  public static AssignDeliveryInstructionsReducer newInstance(BasketMapper basketMapper,
      Strings strings) {
    return new AssignDeliveryInstructionsReducer(basketMapper, strings);
  }
}
