/*
 * Produces DefaultSuccessReducer objects. The constructor and create only keep the providers for
 * Strings, Dimens and ProductDetailsTracker. get later reads one value from each and passes them
 * through newInstance, which holds the only constructor call.
 */
package com.privinix.presentation.productdetails.reducer;

import com.privinix.presentation.productdetails.ProductDetailsTracker;
import com.privinix.resources.Dimens;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSuccessReducer_Factory implements Factory<DefaultSuccessReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<Dimens> dimensProvider;

  private final Provider<ProductDetailsTracker> trackerProvider;

  public DefaultSuccessReducer_Factory(Provider<Strings> stringsProvider,
      Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    this.stringsProvider = stringsProvider;
    this.dimensProvider = dimensProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * No reducer is cached here: every call resolves all three providers again and constructs a
   * fresh DefaultSuccessReducer from their results.
   */
  @Override
  public DefaultSuccessReducer get() {
    return newInstance(stringsProvider.get(), dimensProvider.get(), trackerProvider.get());
  }

  public static DefaultSuccessReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    return new DefaultSuccessReducer_Factory(stringsProvider, dimensProvider, trackerProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the reducer without any
   * providers.
   */
  public static DefaultSuccessReducer newInstance(Strings strings, Dimens dimens,
      ProductDetailsTracker tracker) {
    return new DefaultSuccessReducer(strings, dimens, tracker);
  }
}
