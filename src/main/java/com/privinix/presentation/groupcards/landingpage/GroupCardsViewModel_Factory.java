/*
 * Builds GroupCardsViewModel instances from a use case, a GroupCardsTracker, a GroupCardsReducer
 * and a SavedStateHandle supplied on each call. create stores the three providers, and get(handle)
 * resolves each of them at call time. It then forwards them, with the handle, to newInstance,
 * which performs the single constructor call.
 */
package com.privinix.presentation.groupcards.landingpage;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.groupcards.landingpage.GroupCardsUseCase;

import javax.inject.Provider;

public final class GroupCardsViewModel_Factory {
  private final Provider<GroupCardsUseCase> useCaseProvider;

  private final Provider<GroupCardsTracker> trackerProvider;

  private final Provider<GroupCardsReducer> groupCardsReducerProvider;

  public GroupCardsViewModel_Factory(Provider<GroupCardsUseCase> useCaseProvider,
      Provider<GroupCardsTracker> trackerProvider,
      Provider<GroupCardsReducer> groupCardsReducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.groupCardsReducerProvider = groupCardsReducerProvider;
  }

  public GroupCardsViewModel get(SavedStateHandle handle) {
    // The reducer is resolved on each call, so every view model gets whatever reducer its provider
    // returns at that moment, and the handle goes last in the argument list.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), groupCardsReducerProvider.get(), handle);
  }

  public static GroupCardsViewModel_Factory create(Provider<GroupCardsUseCase> useCaseProvider,
      Provider<GroupCardsTracker> trackerProvider,
      Provider<GroupCardsReducer> groupCardsReducerProvider) {
    return new GroupCardsViewModel_Factory(useCaseProvider, trackerProvider, groupCardsReducerProvider);
  }

  public static GroupCardsViewModel newInstance(GroupCardsUseCase useCase, GroupCardsTracker tracker,
      GroupCardsReducer groupCardsReducer, SavedStateHandle handle) {
    return new GroupCardsViewModel(useCase, tracker, groupCardsReducer, handle);
  }
}
