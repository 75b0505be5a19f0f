/*
 * Builds CarouselTracker objects for Dagger's object graph. The factory keeps one provider per
 * constructor argument, and on each get it pulls a value from both providers before calling the
 * constructor.
 */
package com.privinix.presentation.common.carousel;

import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselTracker_Factory implements Factory<CarouselTracker> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public CarouselTracker_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CarouselTracker get() {
    // Each call asks both providers again. Whether the delegate and event tracker are shared or
    // new depends on how those providers are scoped.
    return newInstance(trackerDelegateProvider.get(), eventTrackerProvider.get());
  }

  public static CarouselTracker_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CarouselTracker_Factory(trackerDelegateProvider, eventTrackerProvider);
  }

  /**
   * Lets callers build the tracker from ready values, without any providers.
   */
  public static CarouselTracker newInstance(TrackerDelegate trackerDelegate,
      EventTracker eventTracker) {
    return new CarouselTracker(trackerDelegate, eventTracker);
  }
}
