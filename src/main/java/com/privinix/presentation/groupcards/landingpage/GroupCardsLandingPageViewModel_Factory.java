/*
 * Builds GroupCardsLandingPageViewModel instances from a use case, a tracker and a
 * SavedStateHandle supplied by the caller. create stores the two injected providers, and
 * get(handle) resolves them before delegating construction to newInstance. Because the handle is a
 * per-call argument, this class offers no parameterless get.
 */
package com.privinix.presentation.groupcards.landingpage;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase;

import javax.inject.Provider;

public final class GroupCardsLandingPageViewModel_Factory {
  private final Provider<GroupCardsLandingPageUseCase> useCaseProvider;

  private final Provider<GroupCardsLandingPageTracker> trackerProvider;

  public GroupCardsLandingPageViewModel_Factory(
      Provider<GroupCardsLandingPageUseCase> useCaseProvider,
      Provider<GroupCardsLandingPageTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public GroupCardsLandingPageViewModel get(SavedStateHandle handle) {
    // Here the handle is the last constructor argument, unlike the details and edit view model
    // factories, where it comes third.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle);
  }

  public static GroupCardsLandingPageViewModel_Factory create(
      Provider<GroupCardsLandingPageUseCase> useCaseProvider,
      Provider<GroupCardsLandingPageTracker> trackerProvider) {
    return new GroupCardsLandingPageViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static GroupCardsLandingPageViewModel newInstance(GroupCardsLandingPageUseCase useCase,
      GroupCardsLandingPageTracker tracker, SavedStateHandle handle) {
    return new GroupCardsLandingPageViewModel(useCase, tracker, handle);
  }
}
