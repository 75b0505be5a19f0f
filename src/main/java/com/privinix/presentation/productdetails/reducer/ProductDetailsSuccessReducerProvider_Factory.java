/*
 * Assembles a ProductDetailsSuccessReducerProvider from one reducer of each kind:
 * DefaultSuccessReducer, GroupCardSuccessReducer and CardOptionSuccessReducer. create or the
 * constructor stores the three providers and leaves them untouched until get. get resolves each
 * provider once and passes the results to newInstance in the order default, group card, card
 * option.
 */
package com.privinix.presentation.productdetails.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsSuccessReducerProvider_Factory implements Factory<ProductDetailsSuccessReducerProvider> {
  private final Provider<DefaultSuccessReducer> defaultReducerProvider;

  private final Provider<GroupCardSuccessReducer> groupCardReducerProvider;

  private final Provider<CardOptionSuccessReducer> cardOptionReducerProvider;

  public ProductDetailsSuccessReducerProvider_Factory(
      Provider<DefaultSuccessReducer> defaultReducerProvider,
      Provider<GroupCardSuccessReducer> groupCardReducerProvider,
      Provider<CardOptionSuccessReducer> cardOptionReducerProvider) {
    this.defaultReducerProvider = defaultReducerProvider;
    this.groupCardReducerProvider = groupCardReducerProvider;
    this.cardOptionReducerProvider = cardOptionReducerProvider;
  }

  /**
   * One call yields one holder with one reducer of each type. A second call resolves the three
   * providers again rather than reusing the first holder.
   */
  @Override
  public ProductDetailsSuccessReducerProvider get() {
    return newInstance(defaultReducerProvider.get(), groupCardReducerProvider.get(), cardOptionReducerProvider.get());
  }

  public static ProductDetailsSuccessReducerProvider_Factory create(
      Provider<DefaultSuccessReducer> defaultReducerProvider,
      Provider<GroupCardSuccessReducer> groupCardReducerProvider,
      Provider<CardOptionSuccessReducer> cardOptionReducerProvider) {
    return new ProductDetailsSuccessReducerProvider_Factory(defaultReducerProvider, groupCardReducerProvider, cardOptionReducerProvider);
  }

  /**
   * Lets a caller that already holds the three reducers build the holder directly, bypassing the
   * providers; the parameter order mirrors the constructor.
   */
  public static ProductDetailsSuccessReducerProvider newInstance(
      DefaultSuccessReducer defaultReducer, GroupCardSuccessReducer groupCardReducer,
      CardOptionSuccessReducer cardOptionReducer) {
    return new ProductDetailsSuccessReducerProvider(defaultReducer, groupCardReducer, cardOptionReducer);
  }
}
