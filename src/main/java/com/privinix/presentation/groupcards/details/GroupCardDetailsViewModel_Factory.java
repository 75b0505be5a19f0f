/*
 * Creates GroupCardDetailsViewModel instances that combine injected dependencies with a
 * SavedStateHandle passed in on each call. Because the handle is only known when the view model is
 * created, this class has no parameterless get. Instead, get(handle) resolves the use case,
 * tracker and Strings providers and hands everything to newInstance, which fixes the constructor
 * argument order.
 */
package com.privinix.presentation.groupcards.details;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.groupcards.details.GroupCardDetailsUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class GroupCardDetailsViewModel_Factory {
  private final Provider<GroupCardDetailsUseCase> useCaseProvider;

  private final Provider<GroupCardDetailsTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public GroupCardDetailsViewModel_Factory(Provider<GroupCardDetailsUseCase> useCaseProvider,
      Provider<GroupCardDetailsTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public GroupCardDetailsViewModel get(SavedStateHandle handle) {
    // The handle sits third among the constructor arguments, between the tracker and Strings; each
    // call resolves all three providers again and returns a new view model.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get());
  }

  public static GroupCardDetailsViewModel_Factory create(
      Provider<GroupCardDetailsUseCase> useCaseProvider,
      Provider<GroupCardDetailsTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new GroupCardDetailsViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  public static GroupCardDetailsViewModel newInstance(GroupCardDetailsUseCase useCase,
      GroupCardDetailsTracker tracker, SavedStateHandle handle, Strings strings) {
    return new GroupCardDetailsViewModel(useCase, tracker, handle, strings);
  }
}
