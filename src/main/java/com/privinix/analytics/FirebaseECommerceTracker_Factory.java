/*
 * Builds a FirebaseECommerceTracker from an EventTracker obtained when get() runs; each call
 * yields a new object. The module's ECommerceTracker factory in this package accepts this class
 * and returns the ECommerceTracker type.
 */
package com.privinix.analytics;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseECommerceTracker_Factory implements Factory<FirebaseECommerceTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public FirebaseECommerceTracker_Factory(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FirebaseECommerceTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static FirebaseECommerceTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new FirebaseECommerceTracker_Factory(eventTrackerProvider);
  }

  public static FirebaseECommerceTracker newInstance(EventTracker eventTracker) {
    return new FirebaseECommerceTracker(eventTracker);
  }
}
