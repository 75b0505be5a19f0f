/*
 * Builds a HandwritingTutorialViewModel from a tracker provider plus a SavedStateHandle that the
 * caller gives at each get(). It does not implement Factory, whose get() takes no argument.
 * HandwritingTutorialModule_Factory_Impl is what calls it.
 */
package com.privinix.presentation.handwriting.tutorial;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class HandwritingTutorialViewModel_Factory {
  private final Provider<HandwritingTutorialTracker> trackerProvider;

  public HandwritingTutorialViewModel_Factory(
      Provider<HandwritingTutorialTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public HandwritingTutorialViewModel get(SavedStateHandle savedStateHandle) {
    // The tracker provider is asked again on every call.
    return newInstance(trackerProvider.get(), savedStateHandle);
  }

  public static HandwritingTutorialViewModel_Factory create(
      Provider<HandwritingTutorialTracker> trackerProvider) {
    return new HandwritingTutorialViewModel_Factory(trackerProvider);
  }

  public static HandwritingTutorialViewModel newInstance(HandwritingTutorialTracker tracker,
      SavedStateHandle savedStateHandle) {
    return new HandwritingTutorialViewModel(tracker, savedStateHandle);
  }
}
