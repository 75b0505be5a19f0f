/*
 * Creates ReminderFormatter objects from four providers: Strings, a DateComparator, a
 * DateFormatter and an OccasionFormatter. get() asks each provider once, in that order, and passes
 * the results to newInstance, which calls the constructor in the same order. create is the static
 * way to build the factory. Nothing is cached, so every get() yields a new formatter and repeats
 * all four lookups.
 */
package com.privinix.presentation.main;

import com.privinix.domain.date.DateComparator;
import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderFormatter_Factory implements Factory<ReminderFormatter> {
  private final Provider<Strings> stringsProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<OccasionFormatter> occasionFormatterProvider;

  public ReminderFormatter_Factory(Provider<Strings> stringsProvider,
      Provider<DateComparator> dateComparatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OccasionFormatter> occasionFormatterProvider) {
    this.stringsProvider = stringsProvider;
    this.dateComparatorProvider = dateComparatorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.occasionFormatterProvider = occasionFormatterProvider;
  }

  @Override
  public ReminderFormatter get() {
    // The provider order here is also the order of any side effects those providers have. Keep it
    // aligned with the constructor's parameters.
    return newInstance(stringsProvider.get(), dateComparatorProvider.get(), dateFormatterProvider.get(), occasionFormatterProvider.get());
  }

  public static ReminderFormatter_Factory create(Provider<Strings> stringsProvider,
      Provider<DateComparator> dateComparatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OccasionFormatter> occasionFormatterProvider) {
    return new ReminderFormatter_Factory(stringsProvider, dateComparatorProvider, dateFormatterProvider, occasionFormatterProvider);
  }

  /**
   * Lets a caller with all four objects in hand build a formatter directly.
   */
  public static ReminderFormatter newInstance(Strings strings, DateComparator dateComparator,
      DateFormatter dateFormatter, OccasionFormatter occasionFormatter) {
    return new ReminderFormatter(strings, dateComparator, dateFormatter, occasionFormatter);
  }
}
