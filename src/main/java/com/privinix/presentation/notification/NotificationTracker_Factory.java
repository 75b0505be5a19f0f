/*
 * Builds NotificationTracker objects for Dagger from a single EventTracker provider. create() only
 * wraps the provider, while newInstance() builds a tracker directly from an EventTracker the
 * caller already has.
 */
package com.privinix.presentation.notification;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationTracker_Factory implements Factory<NotificationTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public NotificationTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public NotificationTracker get() {
    // The provider is queried on every call, so whether trackers share one EventTracker depends on
    // how that provider is scoped.
    return newInstance(eventTrackerProvider.get());
  }

  public static NotificationTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new NotificationTracker_Factory(eventTrackerProvider);
  }

  public static NotificationTracker newInstance(EventTracker eventTracker) {
    return new NotificationTracker(eventTracker);
  }
}
