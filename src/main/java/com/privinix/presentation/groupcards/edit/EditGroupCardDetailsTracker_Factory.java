/*
 * Supplies EditGroupCardDetailsTracker objects whose only dependency is an EventTracker. create
 * stores the provider, and get resolves it and builds a new tracker through newInstance on each
 * call.
 */
package com.privinix.presentation.groupcards.edit;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGroupCardDetailsTracker_Factory implements Factory<EditGroupCardDetailsTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public EditGroupCardDetailsTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public EditGroupCardDetailsTracker get() {
    // The EventTracker is fetched on every get, so the provider's own behaviour decides whether
    // trackers share one instance.
    return newInstance(eventTrackerProvider.get());
  }

  public static EditGroupCardDetailsTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new EditGroupCardDetailsTracker_Factory(eventTrackerProvider);
  }

  public static EditGroupCardDetailsTracker newInstance(EventTracker eventTracker) {
    return new EditGroupCardDetailsTracker(eventTracker);
  }
}
