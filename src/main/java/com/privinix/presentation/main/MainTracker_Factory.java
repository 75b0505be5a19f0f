/*
 * Supplies MainTracker instances built from three providers: a PrivinixTracker, an EventTracker
 * and a FirebaseWrapper. The static create builds the factory, get() pulls one value from each
 * provider, and newInstance is the single place that calls the MainTracker constructor. A change
 * to that constructor therefore needs edits only there and in get().
 */
package com.privinix.presentation.main;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a fresh MainTracker. The three providers are asked in constructor order:
 * privinixTracker, eventTracker, firebaseWrapper.
 */
public final class MainTracker_Factory implements Factory<MainTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public MainTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public MainTracker get() {
    // No caching here, so repeated calls query every provider again.
    return newInstance(privinixTrackerProvider.get(), eventTrackerProvider.get(), firebaseWrapperProvider.get());
  }

  public static MainTracker_Factory create(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new MainTracker_Factory(privinixTrackerProvider, eventTrackerProvider, firebaseWrapperProvider);
  }

  /**
   * Lets callers that already hold the three objects build a tracker without wrapping them in
   * providers.
   */
  public static MainTracker newInstance(PrivinixTracker privinixTracker, EventTracker eventTracker,
      FirebaseWrapper firebaseWrapper) {
    return new MainTracker(privinixTracker, eventTracker, firebaseWrapper);
  }
}
