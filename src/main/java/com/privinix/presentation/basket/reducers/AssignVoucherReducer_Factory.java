/*
 * Provides AssignVoucherReducer instances. get() resolves a Strings provider and a BasketMapper
 * provider, in that order, and newInstance passes them to the reducer constructor.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignVoucherReducer_Factory implements Factory<AssignVoucherReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public AssignVoucherReducer_Factory(Provider<Strings> stringsProvider,
      Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public AssignVoucherReducer get() {
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  /**
   * create() only wraps the providers, so the factory can be built before either dependency
   * exists; resolution waits until get().
   */
  public static AssignVoucherReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<BasketMapper> basketMapperProvider) {
    return new AssignVoucherReducer_Factory(stringsProvider, basketMapperProvider);
  }

  public static AssignVoucherReducer newInstance(Strings strings, BasketMapper basketMapper) {
    return new AssignVoucherReducer(strings, basketMapper);
  }
}
