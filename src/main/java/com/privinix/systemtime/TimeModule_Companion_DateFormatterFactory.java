/*
 * Supplies a DateFormatter by calling dateFormatter on TimeModule's Companion object with a
 * LocaleProvider and a BrandDayFormatter, each taken from its own provider on every get. No module
 * instance is held, since the Companion method is reached statically, so create needs only the two
 * providers.
 */
package com.privinix.systemtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_Companion_DateFormatterFactory implements Factory<DateFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<BrandDayFormatter> brandDayFormatterProvider;

  public TimeModule_Companion_DateFormatterFactory(Provider<LocaleProvider> localeProvider,
      Provider<BrandDayFormatter> brandDayFormatterProvider) {
    this.localeProvider = localeProvider;
    this.brandDayFormatterProvider = brandDayFormatterProvider;
  }

  @Override
  public DateFormatter get() {
    return dateFormatter(localeProvider.get(), brandDayFormatterProvider.get());
  }

  public static TimeModule_Companion_DateFormatterFactory create(
      Provider<LocaleProvider> localeProvider,
      Provider<BrandDayFormatter> brandDayFormatterProvider) {
    return new TimeModule_Companion_DateFormatterFactory(localeProvider,
        brandDayFormatterProvider);
  }

  public static DateFormatter dateFormatter(LocaleProvider localeProvider,
      BrandDayFormatter brandDayFormatter) {
    // Throws if the Companion method returns null, so no caller ever receives a null
    // DateFormatter.
    return Preconditions.checkNotNullFromProvides(TimeModule.Companion.dateFormatter(localeProvider, brandDayFormatter));
  }
}
