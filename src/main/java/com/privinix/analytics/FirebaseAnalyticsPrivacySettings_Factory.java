/*
 * Wraps the FirebaseAnalytics instance in a FirebaseAnalyticsPrivacySettings. It fetches that
 * instance on each get() and constructs a new settings object each time. The module's
 * analyticsPrivacySettings factory in this package takes this class as its input to produce an
 * AnalyticsPrivacySettings.
 */
package com.privinix.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsPrivacySettings_Factory implements Factory<FirebaseAnalyticsPrivacySettings> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsPrivacySettings_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsPrivacySettings get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsPrivacySettings_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsPrivacySettings_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsPrivacySettings newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsPrivacySettings(firebaseAnalytics);
  }
}
