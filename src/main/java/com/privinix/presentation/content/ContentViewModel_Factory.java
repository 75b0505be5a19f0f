/*
 * Builds ContentViewModel instances that combine injected dependencies with a SavedStateHandle
 * supplied at creation time. It does not implement Factory because get needs that handle as an
 * argument.
 */
package com.privinix.presentation.content;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.content.ContentUseCase;

import javax.inject.Provider;

public final class ContentViewModel_Factory {
  private final Provider<ContentUseCase> useCaseProvider;

  private final Provider<ContentTracker> trackerProvider;

  public ContentViewModel_Factory(Provider<ContentUseCase> useCaseProvider,
      Provider<ContentTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public ContentViewModel get(SavedStateHandle handle) {
    // The use case and tracker come from their providers on every call, so each view model gets
    // whatever those providers return then; the handle goes last to match the constructor.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle);
  }

  public static ContentViewModel_Factory create(Provider<ContentUseCase> useCaseProvider,
      Provider<ContentTracker> trackerProvider) {
    return new ContentViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static ContentViewModel newInstance(ContentUseCase useCase, ContentTracker tracker,
      SavedStateHandle stateHandle) {
    return new ContentViewModel(useCase, tracker, stateHandle);
  }
}
