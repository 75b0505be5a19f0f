/*
 * Supplies GroupCardSuccessReducer instances from providers of Strings, Dimens and
 * ProductDetailsTracker. Construction is deferred: create merely wraps the providers. get resolves
 * them in that order and forwards the three values to newInstance, which calls the reducer's
 * constructor.
 */
package com.privinix.presentation.productdetails.reducer;

import com.privinix.presentation.productdetails.ProductDetailsTracker;
import com.privinix.resources.Dimens;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardSuccessReducer_Factory implements Factory<GroupCardSuccessReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<Dimens> dimensProvider;

  private final Provider<ProductDetailsTracker> trackerProvider;

  public GroupCardSuccessReducer_Factory(Provider<Strings> stringsProvider,
      Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    this.stringsProvider = stringsProvider;
    this.dimensProvider = dimensProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Builds a new reducer on each call. Whether the Strings, Dimens or tracker values are shared
   * between calls depends only on what the providers return.
   */
  @Override
  public GroupCardSuccessReducer get() {
    return newInstance(stringsProvider.get(), dimensProvider.get(), trackerProvider.get());
  }

  public static GroupCardSuccessReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    return new GroupCardSuccessReducer_Factory(stringsProvider, dimensProvider, trackerProvider);
  }

  public static GroupCardSuccessReducer newInstance(Strings strings, Dimens dimens,
      ProductDetailsTracker tracker) {
    return new GroupCardSuccessReducer(strings, dimens, tracker);
  }
}
