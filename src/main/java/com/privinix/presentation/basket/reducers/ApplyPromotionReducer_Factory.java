/*
 * Provides ApplyPromotionReducer for dependency injection. Each time get() is called it resolves a
 * Strings provider and a BasketMapper provider and passes the results straight to the reducer's
 * constructor via newInstance.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPromotionReducer_Factory implements Factory<ApplyPromotionReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public ApplyPromotionReducer_Factory(Provider<Strings> stringsProvider,
      Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public ApplyPromotionReducer get() {
    // Strings is resolved before BasketMapper, and because nothing is stored, a new reducer is
    // constructed on every call.
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  public static ApplyPromotionReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<BasketMapper> basketMapperProvider) {
    return new ApplyPromotionReducer_Factory(stringsProvider, basketMapperProvider);
  }

  public static ApplyPromotionReducer newInstance(Strings strings, BasketMapper basketMapper) {
    return new ApplyPromotionReducer(strings, basketMapper);
  }
}
