/*
 * Constructs ApplyPersonalisedPromotionReducer instances from a Strings resource source and a
 * BasketMapper. Both are pulled from their providers only when get() runs, and newInstance calls
 * the constructor with them in that order, so each get() yields a separate reducer.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPersonalisedPromotionReducer_Factory implements Factory<ApplyPersonalisedPromotionReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public ApplyPersonalisedPromotionReducer_Factory(Provider<Strings> stringsProvider,
      Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public ApplyPersonalisedPromotionReducer get() {
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; the order here, Strings then BasketMapper, is
   * the order the fields and newInstance use.
   */
  public static ApplyPersonalisedPromotionReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<BasketMapper> basketMapperProvider) {
    return new ApplyPersonalisedPromotionReducer_Factory(stringsProvider, basketMapperProvider);
  }

  public static ApplyPersonalisedPromotionReducer newInstance(Strings strings,
      BasketMapper basketMapper) {
    return new ApplyPersonalisedPromotionReducer(strings, basketMapper);
  }
}
