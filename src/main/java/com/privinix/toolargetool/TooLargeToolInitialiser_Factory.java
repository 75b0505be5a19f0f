/*
 * Builds TooLargeToolInitialiser objects for dependency injection: get pulls an ErrorTracker from
 * the stored provider on each call and hands it to newInstance, which calls the constructor, so
 * every call yields a new instance.
 */
package com.privinix.toolargetool;

import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TooLargeToolInitialiser_Factory implements Factory<TooLargeToolInitialiser> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public TooLargeToolInitialiser_Factory(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public TooLargeToolInitialiser get() {
    // The provider is asked again on every call, and nothing is cached in this factory.
    return newInstance(errorTrackerProvider.get());
  }

  public static TooLargeToolInitialiser_Factory create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new TooLargeToolInitialiser_Factory(errorTrackerProvider);
  }

  public static TooLargeToolInitialiser newInstance(ErrorTracker errorTracker) {
    return new TooLargeToolInitialiser(errorTracker);
  }
}
