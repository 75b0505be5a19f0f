/*
 * Builds UpsellTracker from an EventTracker. get asks the provider for a value on each call and
 * hands it to newInstance, which calls the constructor, and create is the static form of the
 * constructor.
 */
package com.privinix.presentation.upsell;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellTracker_Factory implements Factory<UpsellTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public UpsellTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public UpsellTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static UpsellTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new UpsellTracker_Factory(eventTrackerProvider);
  }

  public static UpsellTracker newInstance(EventTracker eventTracker) {
    return new UpsellTracker(eventTracker);
  }
}
