/*
 * Builds CardOptionSuccessReducer objects from three providers, for Strings, Dimens and
 * ProductDetailsTracker. create only stores the providers, and nothing is resolved until get. get
 * pulls one value from each provider and hands them to newInstance, the single place that calls
 * the reducer's constructor.
 */
package com.privinix.presentation.productdetails.reducer;

import com.privinix.presentation.productdetails.ProductDetailsTracker;
import com.privinix.resources.Dimens;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOptionSuccessReducer_Factory implements Factory<CardOptionSuccessReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<Dimens> dimensProvider;

  private final Provider<ProductDetailsTracker> trackerProvider;

  public CardOptionSuccessReducer_Factory(Provider<Strings> stringsProvider,
      Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    this.stringsProvider = stringsProvider;
    this.dimensProvider = dimensProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call asks every provider again, so each call builds a new reducer. The argument order
   * strings, dimens, tracker must match newInstance.
   */
  @Override
  public CardOptionSuccessReducer get() {
    return newInstance(stringsProvider.get(), dimensProvider.get(), trackerProvider.get());
  }

  public static CardOptionSuccessReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    return new CardOptionSuccessReducer_Factory(stringsProvider, dimensProvider, trackerProvider);
  }

  public static CardOptionSuccessReducer newInstance(Strings strings, Dimens dimens,
      ProductDetailsTracker tracker) {
    return new CardOptionSuccessReducer(strings, dimens, tracker);
  }
}
