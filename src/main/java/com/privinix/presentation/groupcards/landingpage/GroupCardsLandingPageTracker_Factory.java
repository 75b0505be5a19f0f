/*
 * Produces GroupCardsLandingPageTracker objects for injection. The stored EventTracker provider is
 * resolved on each get and passed to newInstance, which constructs a new tracker.
 */
package com.privinix.presentation.groupcards.landingpage;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsLandingPageTracker_Factory implements Factory<GroupCardsLandingPageTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public GroupCardsLandingPageTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GroupCardsLandingPageTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static GroupCardsLandingPageTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    // Only captures the provider; nothing is resolved until get is called, so building this
    // factory does not touch the EventTracker.
    return new GroupCardsLandingPageTracker_Factory(eventTrackerProvider);
  }

  public static GroupCardsLandingPageTracker newInstance(EventTracker eventTracker) {
    return new GroupCardsLandingPageTracker(eventTracker);
  }
}
