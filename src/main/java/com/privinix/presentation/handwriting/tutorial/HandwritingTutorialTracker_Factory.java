/*
 * Builds HandwritingTutorialTracker objects from a FirebaseWrapper provider and an EventTracker
 * provider. get() fetches both and passes them to newInstance, which calls the constructor; create
 * is a static way to build the factory itself.
 */
package com.privinix.presentation.handwriting.tutorial;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandwritingTutorialTracker_Factory implements Factory<HandwritingTutorialTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public HandwritingTutorialTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public HandwritingTutorialTracker get() {
    // Each call builds a new tracker. firebaseWrapper is fetched before eventTracker, matching the
    // constructor's argument order.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get());
  }

  public static HandwritingTutorialTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new HandwritingTutorialTracker_Factory(firebaseWrapperProvider, eventTrackerProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand.
   */
  public static HandwritingTutorialTracker newInstance(FirebaseWrapper firebaseWrapper,
      EventTracker eventTracker) {
    return new HandwritingTutorialTracker(firebaseWrapper, eventTracker);
  }
}
