/*
 * Wraps an ErrorTracker in a NetworkErrorRecorder. The tracker is read from its provider on each
 * get call and passed straight to the constructor through newInstance. The recorder built here is
 * the type that the membership and notification repository factories in this module take as a
 * dependency.
 */
package com.privinix.data.network;

import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkErrorRecorder_Factory implements Factory<NetworkErrorRecorder> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public NetworkErrorRecorder_Factory(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public NetworkErrorRecorder get() {
    return newInstance(errorTrackerProvider.get());
  }

  public static NetworkErrorRecorder_Factory create(Provider<ErrorTracker> errorTrackerProvider) {
    return new NetworkErrorRecorder_Factory(errorTrackerProvider);
  }

  public static NetworkErrorRecorder newInstance(ErrorTracker errorTracker) {
    return new NetworkErrorRecorder(errorTracker);
  }
}
