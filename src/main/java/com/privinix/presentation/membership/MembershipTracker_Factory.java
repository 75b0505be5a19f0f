/*
 * Builds a MembershipTracker around an EventTracker. get() reads the provider on each call and
 * returns a new tracker. create() and newInstance() offer the same two steps as static calls.
 */
package com.privinix.presentation.membership;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipTracker_Factory implements Factory<MembershipTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public MembershipTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public MembershipTracker get() {
    // A new tracker is made on every call, and only the EventTracker may be shared, depending on
    // its provider.
    return newInstance(eventTrackerProvider.get());
  }

  public static MembershipTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new MembershipTracker_Factory(eventTrackerProvider);
  }

  public static MembershipTracker newInstance(EventTracker eventTracker) {
    return new MembershipTracker(eventTracker);
  }
}
