/*
 * Builds FirebasePerformancePrivacySettings around a FirebasePerformance, the type that
 * AnalyticsModule's no-argument firebasePerformance factory supplies. Each get() resolves
 * FirebasePerformance from its Provider and constructs a new settings object. The module's
 * performancePrivacySettings factory takes this class to produce an AnalyticsPrivacySettings.
 */
package com.privinix.analytics;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebasePerformancePrivacySettings_Factory implements Factory<FirebasePerformancePrivacySettings> {
  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  public FirebasePerformancePrivacySettings_Factory(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public FirebasePerformancePrivacySettings get() {
    return newInstance(firebasePerformanceProvider.get());
  }

  public static FirebasePerformancePrivacySettings_Factory create(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new FirebasePerformancePrivacySettings_Factory(firebasePerformanceProvider);
  }

  public static FirebasePerformancePrivacySettings newInstance(
      FirebasePerformance firebasePerformance) {
    // A constructor never yields null, so unlike the module-backed factories no null check
    // follows.
    return new FirebasePerformancePrivacySettings(firebasePerformance);
  }
}
