package com.privinix.presentation.groupcards;

import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new GroupCardProjectNameFormatter on each get. It is built from the OccasionFormatter
 * and Strings that the providers return at that moment.
 */
public final class GroupCardProjectNameFormatter_Factory implements Factory<GroupCardProjectNameFormatter> {
  private final Provider<OccasionFormatter> occasionFormatterProvider;

  private final Provider<Strings> stringsProvider;

  public GroupCardProjectNameFormatter_Factory(
      Provider<OccasionFormatter> occasionFormatterProvider, Provider<Strings> stringsProvider) {
    this.occasionFormatterProvider = occasionFormatterProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public GroupCardProjectNameFormatter get() {
    // No instance is cached here, so two calls give two distinct formatters.
    return newInstance(occasionFormatterProvider.get(), stringsProvider.get());
  }

  public static GroupCardProjectNameFormatter_Factory create(
      Provider<OccasionFormatter> occasionFormatterProvider, Provider<Strings> stringsProvider) {
    return new GroupCardProjectNameFormatter_Factory(occasionFormatterProvider, stringsProvider);
  }

  public static GroupCardProjectNameFormatter newInstance(OccasionFormatter occasionFormatter,
      Strings strings) {
    return new GroupCardProjectNameFormatter(occasionFormatter, strings);
  }
}
