/*
 * Obtains an AnalyticsPrivacySettings by passing a FirebaseAnalyticsPrivacySettings to
 * AnalyticsModule.analyticsPrivacySettings. The module instance is fixed at construction, while
 * the settings object is fetched from its Provider on every get(). The static method is the shared
 * path used both by get() and by callers that hold a module and settings object directly.
 */
package com.privinix.analytics;

import com.privinix.tracker.privacy.AnalyticsPrivacySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_greetzReleaseFactory implements Factory<AnalyticsPrivacySettings> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalyticsPrivacySettings> firebaseAnalyticsPrivacySettingsProvider;

  public AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_greetzReleaseFactory(
      AnalyticsModule module,
      Provider<FirebaseAnalyticsPrivacySettings> firebaseAnalyticsPrivacySettingsProvider) {
    this.module = module;
    this.firebaseAnalyticsPrivacySettingsProvider = firebaseAnalyticsPrivacySettingsProvider;
  }

  @Override
  public AnalyticsPrivacySettings get() {
    return analyticsPrivacySettings$PrivinixApp_greetzRelease(module, firebaseAnalyticsPrivacySettingsProvider.get());
  }

  public static AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_greetzReleaseFactory create(
      AnalyticsModule module,
      Provider<FirebaseAnalyticsPrivacySettings> firebaseAnalyticsPrivacySettingsProvider) {
    return new AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_greetzReleaseFactory(module, firebaseAnalyticsPrivacySettingsProvider);
  }

  public static AnalyticsPrivacySettings analyticsPrivacySettings$PrivinixApp_greetzRelease(
      AnalyticsModule instance, FirebaseAnalyticsPrivacySettings firebaseAnalyticsPrivacySettings) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null result therefore fails here, at lookup, rather than reaching the object that asked for
    // the settings.
    return Preconditions.checkNotNullFromProvides(instance.analyticsPrivacySettings(firebaseAnalyticsPrivacySettings));
  }
}
