/*
 * Supplies FiltersViewModel instances that need a SavedStateHandle known only at creation time. It
 * therefore implements no no-argument Factory and takes the handle as an argument to get. The
 * three providers are stored at construction and queried again on every get.
 */
package com.privinix.presentation.filter;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.filters.FiltersUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class FiltersViewModel_Factory {
  private final Provider<FiltersUseCase> useCaseProvider;

  private final Provider<FiltersTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public FiltersViewModel_Factory(Provider<FiltersUseCase> useCaseProvider,
      Provider<FiltersTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public FiltersViewModel get(SavedStateHandle handle) {
    // Provider values are fetched in constructor order, with the caller's handle placed third, and
    // each call builds a separate view model bound to the given handle.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get());
  }

  public static FiltersViewModel_Factory create(Provider<FiltersUseCase> useCaseProvider,
      Provider<FiltersTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new FiltersViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  public static FiltersViewModel newInstance(FiltersUseCase useCase, FiltersTracker tracker,
      SavedStateHandle handle, Strings strings) {
    return new FiltersViewModel(useCase, tracker, handle, strings);
  }
}
