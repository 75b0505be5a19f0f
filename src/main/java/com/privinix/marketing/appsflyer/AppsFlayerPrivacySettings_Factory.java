/*
 * Dagger factory that supplies AppsFlayerPrivacySettings around an AppsFlyerLib taken from a
 * provider. Every get() call fetches the library from the provider and builds a new settings
 * object, so any sharing of the library depends on that provider.
 */
package com.privinix.marketing.appsflyer;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlayerPrivacySettings_Factory implements Factory<AppsFlayerPrivacySettings> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public AppsFlayerPrivacySettings_Factory(Provider<AppsFlyerLib> appsFlyerLibProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  @Override
  public AppsFlayerPrivacySettings get() {
    return newInstance(appsFlyerLibProvider.get());
  }

  public static AppsFlayerPrivacySettings_Factory create(
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new AppsFlayerPrivacySettings_Factory(appsFlyerLibProvider);
  }

  /**
   * Builds the settings object directly from a library instance, skipping the provider.
   */
  public static AppsFlayerPrivacySettings newInstance(AppsFlyerLib appsFlyerLib) {
    return new AppsFlayerPrivacySettings(appsFlyerLib);
  }
}
