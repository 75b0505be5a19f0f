/*
 * Dagger factory for OneTrustConfig, combining a LocaleProvider, the OneTrust headless SDK
 * instance and a set of AnalyticsPrivacySettings. The three providers are stored at construction.
 * get() reads all three and passes them through newInstance to the constructor, so each call
 * builds a new config. create and newInstance let callers wire the factory or build a config
 * directly.
 */
package com.privinix.onetrust;

import com.privinix.systemtime.LocaleProvider;
import com.privinix.tracker.privacy.AnalyticsPrivacySettings;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class OneTrustConfig_Factory implements Factory<OneTrustConfig> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider;

  /**
   * Supplies the whole set in one call: the constructor receives a Set rather than individual
   * settings, and an empty set is passed on unchanged.
   */
  private final Provider<Set<AnalyticsPrivacySettings>> analyticsPrivacySettingsProvider;

  public OneTrustConfig_Factory(
      Provider<LocaleProvider> localeProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider,
      Provider<Set<AnalyticsPrivacySettings>> analyticsPrivacySettingsProvider) {
    this.localeProvider = localeProvider;
    this.oneTrustSdkProvider = oneTrustSdkProvider;
    this.analyticsPrivacySettingsProvider = analyticsPrivacySettingsProvider;
  }

  @Override
  public OneTrustConfig get() {
    // Providers are read in constructor order (locale, SDK, privacy settings) every time get()
    // runs.
    return newInstance(
        localeProvider.get(), oneTrustSdkProvider.get(), analyticsPrivacySettingsProvider.get());
  }

  public static OneTrustConfig_Factory create(
      Provider<LocaleProvider> localeProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider,
      Provider<Set<AnalyticsPrivacySettings>> analyticsPrivacySettingsProvider) {
    return new OneTrustConfig_Factory(
        localeProvider, oneTrustSdkProvider, analyticsPrivacySettingsProvider);
  }

  public static OneTrustConfig newInstance(
      LocaleProvider localeProvider,
      OTPublishersHeadlessSDK oneTrustSdk,
      Set<AnalyticsPrivacySettings> analyticsPrivacySettings) {
    return new OneTrustConfig(localeProvider, oneTrustSdk, analyticsPrivacySettings);
  }
}
