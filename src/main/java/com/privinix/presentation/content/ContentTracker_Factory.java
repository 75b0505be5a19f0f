/*
 * Dagger factory that creates a new ContentTracker on each get(), taking the EventTracker from its
 * provider at call time. create() builds the factory; newInstance() constructs a ContentTracker
 * from an EventTracker that is already resolved.
 */
package com.privinix.presentation.content;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentTracker_Factory implements Factory<ContentTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public ContentTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ContentTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static ContentTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new ContentTracker_Factory(eventTrackerProvider);
  }

  public static ContentTracker newInstance(EventTracker eventTracker) {
    return new ContentTracker(eventTracker);
  }
}
