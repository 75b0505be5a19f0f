package com.privinix.presentation.groupcards;

import com.privinix.presentation.common.OccasionFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new SearchParametersMapper around the OccasionFormatter returned at that call.
 */
public final class SearchParametersMapper_Factory implements Factory<SearchParametersMapper> {
  private final Provider<OccasionFormatter> occasionFormatterProvider;

  public SearchParametersMapper_Factory(Provider<OccasionFormatter> occasionFormatterProvider) {
    this.occasionFormatterProvider = occasionFormatterProvider;
  }

  @Override
  public SearchParametersMapper get() {
    return newInstance(occasionFormatterProvider.get());
  }

  public static SearchParametersMapper_Factory create(
      Provider<OccasionFormatter> occasionFormatterProvider) {
    return new SearchParametersMapper_Factory(occasionFormatterProvider);
  }

  public static SearchParametersMapper newInstance(OccasionFormatter occasionFormatter) {
    // Static, so a mapper can be built from an existing formatter without any provider.
    return new SearchParametersMapper(occasionFormatter);
  }
}
