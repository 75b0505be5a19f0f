/*
 * Builds PersonaliseTracker objects, as a Dagger Factory, from one EventTracker provider; each get
 * call fetches an EventTracker and constructs a new tracker with it.
 */
package com.privinix.presentation.productdetails;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonaliseTracker_Factory implements Factory<PersonaliseTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public PersonaliseTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PersonaliseTracker get() {
    return
        newInstance(
            eventTrackerProvider.get());
  }

  public static PersonaliseTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new PersonaliseTracker_Factory(eventTrackerProvider);
  }

  /**
   * Static construction path for callers that already hold an EventTracker.
   */
  public static PersonaliseTracker newInstance(EventTracker eventTracker) {
    return new PersonaliseTracker(eventTracker);
  }
}
