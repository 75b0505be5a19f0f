/*
 * Produces ApplyAttachPromotionReducer objects from a Strings provider and a BasketMapper
 * provider. get() resolves both at call time, Strings first, and passes them to newInstance in the
 * order the reducer's constructor expects. create() and the constructor only keep the providers.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyAttachPromotionReducer_Factory implements Factory<ApplyAttachPromotionReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public ApplyAttachPromotionReducer_Factory(Provider<Strings> stringsProvider,
      Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public ApplyAttachPromotionReducer get() {
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  public static ApplyAttachPromotionReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<BasketMapper> basketMapperProvider) {
    return new ApplyAttachPromotionReducer_Factory(stringsProvider, basketMapperProvider);
  }

  /**
   * Builds the reducer straight from dependencies the caller already holds, without going through
   * any provider, and the argument order matches the constructor.
   */
  public static ApplyAttachPromotionReducer newInstance(Strings strings,
      BasketMapper basketMapper) {
    return new ApplyAttachPromotionReducer(strings, basketMapper);
  }
}
