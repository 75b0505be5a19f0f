/*
 * Creates PreviewViewModel objects by combining two provided dependencies with a SavedStateHandle
 * given by the caller. Because get needs that extra argument, the class does not implement
 * Dagger's no-argument Factory; PreviewModule_Factory_Impl wraps it to expose
 * PreviewModule.Factory.
 */
package com.privinix.presentation.preview;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.preview.PreviewUseCase;

import javax.inject.Provider;

public final class PreviewViewModel_Factory {
  private final Provider<PreviewUseCase> previewUseCaseProvider;

  private final Provider<PreviewTracker> previewTrackerProvider;

  public PreviewViewModel_Factory(Provider<PreviewUseCase> previewUseCaseProvider,
      Provider<PreviewTracker> previewTrackerProvider) {
    this.previewUseCaseProvider = previewUseCaseProvider;
    this.previewTrackerProvider = previewTrackerProvider;
  }

  /**
   * Fetches the use case and the tracker per call and passes the caller's state through unchanged,
   * in that order: use case, tracker, state.
   */
  public PreviewViewModel get(SavedStateHandle state) {
    return
        newInstance(
            previewUseCaseProvider.get(), previewTrackerProvider.get(), state);
  }

  public static PreviewViewModel_Factory create(
      Provider<PreviewUseCase> previewUseCaseProvider,
      Provider<PreviewTracker> previewTrackerProvider) {
    return new PreviewViewModel_Factory(previewUseCaseProvider, previewTrackerProvider);
  }

  public static PreviewViewModel newInstance(PreviewUseCase previewUseCase,
      PreviewTracker previewTracker, SavedStateHandle state) {
    return new PreviewViewModel(previewUseCase, previewTracker, state);
  }
}
