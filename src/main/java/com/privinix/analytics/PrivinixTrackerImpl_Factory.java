package com.privinix.analytics;

import com.privinix.domain.tracking.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for PrivinixTrackerImpl. The Tracker is looked up on each get() and never held by
 * the factory.
 */
public final class PrivinixTrackerImpl_Factory implements Factory<PrivinixTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public PrivinixTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrivinixTrackerImpl get() {
    // Each call returns a new PrivinixTrackerImpl.
    return newInstance(trackerProvider.get());
  }

  public static PrivinixTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new PrivinixTrackerImpl_Factory(trackerProvider);
  }

  public static PrivinixTrackerImpl newInstance(Tracker tracker) {
    return new PrivinixTrackerImpl(tracker);
  }
}
