/*
 * Builds StoreSelectionViewModel from a use case, a tracker and a Strings value, plus a
 * SavedStateHandle that the caller supplies on each call. Because its get takes the handle as an
 * argument, the class does not implement the no-argument Factory interface.
 * StoreSelectionModule_Factory_Impl wraps it and forwards its handle to get.
 */
package com.privinix.presentation.store;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.store.StoreSelectionUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class StoreSelectionViewModel_Factory {
  private final Provider<StoreSelectionUseCase> useCaseProvider;

  private final Provider<StoreSelectionTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public StoreSelectionViewModel_Factory(Provider<StoreSelectionUseCase> useCaseProvider,
      Provider<StoreSelectionTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public StoreSelectionViewModel get(SavedStateHandle savedStateHandle) {
    // The handle sits third in the constructor, between the tracker and the strings, so this call
    // and newInstance must keep it in that position.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), savedStateHandle, stringsProvider.get());
  }

  public static StoreSelectionViewModel_Factory create(
      Provider<StoreSelectionUseCase> useCaseProvider,
      Provider<StoreSelectionTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new StoreSelectionViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  public static StoreSelectionViewModel newInstance(StoreSelectionUseCase useCase,
      StoreSelectionTracker tracker, SavedStateHandle savedStateHandle, Strings strings) {
    return new StoreSelectionViewModel(useCase, tracker, savedStateHandle, strings);
  }
}
