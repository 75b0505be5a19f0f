/*
 * Resolves a Tracker from its Provider on each get() and returns what
 * AnalyticsModule.privinixTracker makes of it. Counted back from the result, the chain of separate
 * factories in this package runs FirebaseWrapperImpl, then FirebaseAnalyticsProvider, then
 * Tracker, then PrivinixTracker.
 */
package com.privinix.analytics;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.domain.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the Tracker binding into a PrivinixTracker through the module. The Tracker factory in this
 * package builds its Tracker from FirebaseAnalyticsProvider.
 */
public final class AnalyticsModule_PrivinixTracker$PrivinixApp_greetzReleaseFactory implements Factory<PrivinixTracker> {
  private final AnalyticsModule module;

  private final Provider<Tracker> trackerProvider;

  public AnalyticsModule_PrivinixTracker$PrivinixApp_greetzReleaseFactory(AnalyticsModule module,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrivinixTracker get() {
    // The tracker is looked up per call, while the module stays the one passed at construction.
    // Using a different module therefore needs a new factory.
    return privinixTracker$PrivinixApp_greetzRelease(module, trackerProvider.get());
  }

  public static AnalyticsModule_PrivinixTracker$PrivinixApp_greetzReleaseFactory create(
      AnalyticsModule module, Provider<Tracker> trackerProvider) {
    return new AnalyticsModule_PrivinixTracker$PrivinixApp_greetzReleaseFactory(module, trackerProvider);
  }

  public static PrivinixTracker privinixTracker$PrivinixApp_greetzRelease(AnalyticsModule instance,
      Tracker tracker) {
    // Null from the module method fails here as a NullPointerException, not later in the code
    // holding the PrivinixTracker.
    return Preconditions.checkNotNullFromProvides(instance.privinixTracker(tracker));
  }
}
