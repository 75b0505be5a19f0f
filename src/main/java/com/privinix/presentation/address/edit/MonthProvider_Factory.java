/*
 * Supplies MonthProvider objects built around a LocaleProvider; get resolves the locale provider
 * on each call and passes it to newInstance, which constructs a new MonthProvider.
 */
package com.privinix.presentation.address.edit;

import com.privinix.systemtime.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthProvider_Factory implements Factory<MonthProvider> {
  private final Provider<LocaleProvider> localeProvider;

  public MonthProvider_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public MonthProvider get() {
    // Each call creates a new MonthProvider, so none is shared unless the caller keeps it.
    return newInstance(localeProvider.get());
  }

  public static MonthProvider_Factory create(Provider<LocaleProvider> localeProvider) {
    return new MonthProvider_Factory(localeProvider);
  }

  public static MonthProvider newInstance(LocaleProvider localeProvider) {
    return new MonthProvider(localeProvider);
  }
}
