/*
 * Supplies SmartTextTracker objects: get() asks the event tracker provider for a value and passes
 * it to newInstance, which calls the constructor. Nothing is cached here, so each get() builds a
 * new tracker.
 */
package com.privinix.presentation.smarttext;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartTextTracker_Factory implements Factory<SmartTextTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public SmartTextTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SmartTextTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static SmartTextTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new SmartTextTracker_Factory(eventTrackerProvider);
  }

  /**
   * Static, for building a tracker directly from an event tracker.
   */
  public static SmartTextTracker newInstance(EventTracker eventTracker) {
    return new SmartTextTracker(eventTracker);
  }
}
