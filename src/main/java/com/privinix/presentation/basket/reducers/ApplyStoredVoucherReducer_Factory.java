/*
 * Supplies ApplyStoredVoucherReducer objects for Dagger from two dependencies, Strings and
 * BasketMapper. The constructor and create() only hold the providers. get() resolves both and
 * hands them to newInstance, which calls the reducer constructor.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyStoredVoucherReducer_Factory implements Factory<ApplyStoredVoucherReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public ApplyStoredVoucherReducer_Factory(Provider<Strings> stringsProvider,
      Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public ApplyStoredVoucherReducer get() {
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  public static ApplyStoredVoucherReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<BasketMapper> basketMapperProvider) {
    return new ApplyStoredVoucherReducer_Factory(stringsProvider, basketMapperProvider);
  }

  /**
   * Takes already-resolved dependencies in Strings-then-BasketMapper order, so it can build the
   * reducer without any provider.
   */
  public static ApplyStoredVoucherReducer newInstance(Strings strings, BasketMapper basketMapper) {
    return new ApplyStoredVoucherReducer(strings, basketMapper);
  }
}
