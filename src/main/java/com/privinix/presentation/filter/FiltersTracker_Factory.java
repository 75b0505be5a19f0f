/*
 * Builds FiltersTracker objects for injection: get asks the stored provider for an EventTracker
 * and hands it to newInstance. Each call constructs a new FiltersTracker, and whether the
 * EventTracker inside it is shared depends only on what the provider returns.
 */
package com.privinix.presentation.filter;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersTracker_Factory implements Factory<FiltersTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public FiltersTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FiltersTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static FiltersTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new FiltersTracker_Factory(eventTrackerProvider);
  }

  public static FiltersTracker newInstance(EventTracker eventTracker) {
    return new FiltersTracker(eventTracker);
  }
}
