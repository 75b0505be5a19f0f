/*
 * Supplies EditEmailAddressTracker objects that wrap an EventTracker. get resolves the provider
 * each time and constructs a new tracker via newInstance, which callers that already hold an
 * EventTracker can also use directly.
 */
package com.privinix.presentation.address.email;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailAddressTracker_Factory implements Factory<EditEmailAddressTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public EditEmailAddressTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public EditEmailAddressTracker get() {
    // There is no caching, so two get calls give two distinct trackers.
    return newInstance(eventTrackerProvider.get());
  }

  public static EditEmailAddressTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new EditEmailAddressTracker_Factory(eventTrackerProvider);
  }

  public static EditEmailAddressTracker newInstance(EventTracker eventTracker) {
    return new EditEmailAddressTracker(eventTracker);
  }
}
