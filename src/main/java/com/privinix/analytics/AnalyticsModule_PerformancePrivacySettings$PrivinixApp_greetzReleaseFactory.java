/*
 * Produces an AnalyticsPrivacySettings by passing a FirebasePerformancePrivacySettings, fetched on
 * each get(), to AnalyticsModule.performancePrivacySettings. The analytics-privacy factory in this
 * package returns the same AnalyticsPrivacySettings type but from
 * FirebaseAnalyticsPrivacySettings. The two paths differ only in the module method and its input.
 */
package com.privinix.analytics;

import com.privinix.tracker.privacy.AnalyticsPrivacySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_PerformancePrivacySettings$PrivinixApp_greetzReleaseFactory implements Factory<AnalyticsPrivacySettings> {
  private final AnalyticsModule module;

  /**
   * A concrete settings class whose own factory in this package takes a FirebasePerformance.
   */
  private final Provider<FirebasePerformancePrivacySettings> firebasePerformancePrivacySettingsProvider;

  public AnalyticsModule_PerformancePrivacySettings$PrivinixApp_greetzReleaseFactory(
      AnalyticsModule module,
      Provider<FirebasePerformancePrivacySettings> firebasePerformancePrivacySettingsProvider) {
    this.module = module;
    this.firebasePerformancePrivacySettingsProvider = firebasePerformancePrivacySettingsProvider;
  }

  @Override
  public AnalyticsPrivacySettings get() {
    return performancePrivacySettings$PrivinixApp_greetzRelease(module, firebasePerformancePrivacySettingsProvider.get());
  }

  public static AnalyticsModule_PerformancePrivacySettings$PrivinixApp_greetzReleaseFactory create(
      AnalyticsModule module,
      Provider<FirebasePerformancePrivacySettings> firebasePerformancePrivacySettingsProvider) {
    return new AnalyticsModule_PerformancePrivacySettings$PrivinixApp_greetzReleaseFactory(module, firebasePerformancePrivacySettingsProvider);
  }

  public static AnalyticsPrivacySettings performancePrivacySettings$PrivinixApp_greetzRelease(
      AnalyticsModule instance,
      FirebasePerformancePrivacySettings firebasePerformancePrivacySettings) {
    // A null from the module method throws NullPointerException here, rather than letting a
    // missing settings object reach its user.
    return Preconditions.checkNotNullFromProvides(instance.performancePrivacySettings(firebasePerformancePrivacySettings));
  }
}
