/*
 * Dagger factory that supplies AppsFlyerECommerceTracker, whose only dependency is an
 * AppsFlyerTracker provider. Each get() call fetches a tracker and wraps it in a new e-commerce
 * tracker, so whether trackers are shared is left to the provider.
 */
package com.privinix.marketing.appsflyer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerECommerceTracker_Factory
    implements Factory<AppsFlyerECommerceTracker> {
  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  public AppsFlyerECommerceTracker_Factory(Provider<AppsFlyerTracker> appsFlyerTrackerProvider) {
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
  }

  @Override
  public AppsFlyerECommerceTracker get() {
    return newInstance(appsFlyerTrackerProvider.get());
  }

  public static AppsFlyerECommerceTracker_Factory create(
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider) {
    return new AppsFlyerECommerceTracker_Factory(appsFlyerTrackerProvider);
  }

  /**
   * Direct construction for callers that already hold an AppsFlyerTracker.
   */
  public static AppsFlyerECommerceTracker newInstance(AppsFlyerTracker appsFlyerTracker) {
    return new AppsFlyerECommerceTracker(appsFlyerTracker);
  }
}
