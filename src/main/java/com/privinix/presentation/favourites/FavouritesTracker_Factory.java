/*
 * Creates FavouritesTracker instances around an EventTracker. create wraps the EventTracker
 * provider, and each get() resolves it and passes the tracker through newInstance to the
 * constructor, returning a new FavouritesTracker every time.
 */
package com.privinix.presentation.favourites;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesTracker_Factory implements Factory<FavouritesTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public FavouritesTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FavouritesTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static FavouritesTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new FavouritesTracker_Factory(eventTrackerProvider);
  }

  public static FavouritesTracker newInstance(EventTracker eventTracker) {
    return new FavouritesTracker(eventTracker);
  }
}
