/*
 * Creates BasketMapperUtils from a single Strings dependency, resolved inside get() and passed to
 * newInstance. The result feeds the BasketMapper factory as one of its eight providers.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMapperUtils_Factory implements Factory<BasketMapperUtils> {
  private final Provider<Strings> stringsProvider;

  public BasketMapperUtils_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public BasketMapperUtils get() {
    // Each call builds a new utils object.
    return newInstance(stringsProvider.get());
  }

  public static BasketMapperUtils_Factory create(Provider<Strings> stringsProvider) {
    return new BasketMapperUtils_Factory(stringsProvider);
  }

  public static BasketMapperUtils newInstance(Strings strings) {
    return new BasketMapperUtils(strings);
  }
}
