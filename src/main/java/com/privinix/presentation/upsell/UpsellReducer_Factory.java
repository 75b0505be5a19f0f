/*
 * Builds UpsellReducer from a Strings value taken from a provider. get resolves the provider on
 * each call and passes the value to newInstance, while create wraps the constructor and
 * newInstance skips providers entirely.
 */
package com.privinix.presentation.upsell;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellReducer_Factory implements Factory<UpsellReducer> {
  private final Provider<Strings> stringsProvider;

  public UpsellReducer_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public UpsellReducer get() {
    return newInstance(stringsProvider.get());
  }

  public static UpsellReducer_Factory create(Provider<Strings> stringsProvider) {
    return new UpsellReducer_Factory(stringsProvider);
  }

  public static UpsellReducer newInstance(Strings strings) {
    return new UpsellReducer(strings);
  }
}
