/*
 * Builds the Tracker binding by passing a FirebaseAnalyticsProvider, fetched on each get(), to
 * AnalyticsModule.tracker. FirebaseAnalyticsProvider is itself built in this package from a
 * FirebaseWrapperImpl. The PrivinixTracker factory consumes the Tracker type supplied here.
 */
package com.privinix.analytics;

import com.privinix.domain.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Tracker$PrivinixApp_greetzReleaseFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  /**
   * Despite its name, this field holds a Provider of FirebaseAnalyticsProvider, not a
   * FirebaseAnalyticsProvider object.
   */
  private final Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

  public AnalyticsModule_Tracker$PrivinixApp_greetzReleaseFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Tracker get() {
    return tracker$PrivinixApp_greetzRelease(module, firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_Tracker$PrivinixApp_greetzReleaseFactory create(
      AnalyticsModule module, Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider) {
    return new AnalyticsModule_Tracker$PrivinixApp_greetzReleaseFactory(module, firebaseAnalyticsProvider);
  }

  public static Tracker tracker$PrivinixApp_greetzRelease(AnalyticsModule instance,
      FirebaseAnalyticsProvider firebaseAnalyticsProvider) {
    // A null from the module method fails here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.tracker(firebaseAnalyticsProvider));
  }
}
