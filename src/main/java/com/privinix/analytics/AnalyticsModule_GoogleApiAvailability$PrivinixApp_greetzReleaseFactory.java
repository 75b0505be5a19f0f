/*
 * Supplies GoogleApiAvailability from the no-argument AnalyticsModule.googleApiAvailability, so
 * only the module is stored and get() resolves no other dependency.
 */
package com.privinix.analytics;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_GoogleApiAvailability$PrivinixApp_greetzReleaseFactory implements Factory<GoogleApiAvailability> {
  /**
   * Fixed at construction and reused by every get().
   */
  private final AnalyticsModule module;

  public AnalyticsModule_GoogleApiAvailability$PrivinixApp_greetzReleaseFactory(
      AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiAvailability get() {
    return googleApiAvailability$PrivinixApp_greetzRelease(module);
  }

  public static AnalyticsModule_GoogleApiAvailability$PrivinixApp_greetzReleaseFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_GoogleApiAvailability$PrivinixApp_greetzReleaseFactory(module);
  }

  public static GoogleApiAvailability googleApiAvailability$PrivinixApp_greetzRelease(
      AnalyticsModule instance) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so requesters
    // never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.googleApiAvailability());
  }
}
