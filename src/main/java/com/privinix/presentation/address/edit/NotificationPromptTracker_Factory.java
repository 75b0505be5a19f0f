/*
 * Supplies NotificationPromptTracker objects that wrap an EventTracker; create only stores the
 * provider, and get resolves it and builds a new tracker through newInstance.
 */
package com.privinix.presentation.address.edit;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPromptTracker_Factory implements Factory<NotificationPromptTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public NotificationPromptTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public NotificationPromptTracker get() {
    // The EventTracker is fetched at get time, not at construction, so its provider only has to be
    // ready once the first tracker is requested.
    return newInstance(eventTrackerProvider.get());
  }

  public static NotificationPromptTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new NotificationPromptTracker_Factory(eventTrackerProvider);
  }

  public static NotificationPromptTracker newInstance(EventTracker eventTracker) {
    return new NotificationPromptTracker(eventTracker);
  }
}
