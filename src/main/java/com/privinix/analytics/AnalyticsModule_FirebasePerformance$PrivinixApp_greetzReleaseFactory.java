/*
 * Supplies FirebasePerformance from AnalyticsModule.firebasePerformance, which takes no arguments,
 * so the factory needs only the module and no Provider. FirebasePerformancePrivacySettings_Factory
 * in this package asks for this type.
 */
package com.privinix.analytics;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_FirebasePerformance$PrivinixApp_greetzReleaseFactory implements Factory<FirebasePerformance> {
  private final AnalyticsModule module;

  public AnalyticsModule_FirebasePerformance$PrivinixApp_greetzReleaseFactory(
      AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebasePerformance get() {
    return firebasePerformance$PrivinixApp_greetzRelease(module);
  }

  public static AnalyticsModule_FirebasePerformance$PrivinixApp_greetzReleaseFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_FirebasePerformance$PrivinixApp_greetzReleaseFactory(module);
  }

  public static FirebasePerformance firebasePerformance$PrivinixApp_greetzRelease(
      AnalyticsModule instance) {
    // Throws NullPointerException if the module returns null, so the failure happens at lookup
    // instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.firebasePerformance());
  }
}
