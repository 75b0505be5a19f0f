/*
 * Creates NotificationTracker objects for Dagger by wrapping one EventTracker. get() fetches the
 * EventTracker from its provider on each call and hands it to newInstance, which builds a new
 * tracker. create wraps a provider in a new factory for use in the component graph.
 */
package com.privinix.notificationmanager;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTracker_Factory implements Factory<NotificationTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public NotificationTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public NotificationTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static NotificationTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new NotificationTracker_Factory(eventTrackerProvider);
  }

  public static NotificationTracker newInstance(EventTracker eventTracker) {
    return new NotificationTracker(eventTracker);
  }
}
