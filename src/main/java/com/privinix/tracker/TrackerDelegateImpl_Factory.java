/*
 * Assembles a TrackerDelegateImpl from a set of ECommerceTracker objects, an ErrorTracker and an
 * EventTracker. The set arrives whole through one provider, so the delegate receives whatever
 * collection that provider returns, possibly an empty one. get draws all three dependencies on
 * each call and passes them to newInstance, which callers can also use directly with ready
 * objects.
 */
package com.privinix.tracker;

import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class TrackerDelegateImpl_Factory implements Factory<TrackerDelegateImpl> {
  private final Provider<Set<ECommerceTracker>> eCommerceTrackerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public TrackerDelegateImpl_Factory(
      Provider<Set<ECommerceTracker>> eCommerceTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.eCommerceTrackerProvider = eCommerceTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TrackerDelegateImpl get() {
    // Lookups run in the order set, error tracker, event tracker, which matches the constructor's
    // parameters.
    return newInstance(
        eCommerceTrackerProvider.get(), errorTrackerProvider.get(), eventTrackerProvider.get());
  }

  public static TrackerDelegateImpl_Factory create(
      Provider<Set<ECommerceTracker>> eCommerceTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new TrackerDelegateImpl_Factory(
        eCommerceTrackerProvider, errorTrackerProvider, eventTrackerProvider);
  }

  public static TrackerDelegateImpl newInstance(
      Set<ECommerceTracker> eCommerceTrackerSet,
      ErrorTracker errorTracker,
      EventTracker eventTracker) {
    return new TrackerDelegateImpl(eCommerceTrackerSet, errorTracker, eventTracker);
  }
}
