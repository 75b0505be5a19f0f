/*
 * Supplies the FirebaseAnalytics instance by calling AnalyticsModule.firebaseAnalytics with a
 * Context taken from its Provider on each get(). FirebaseAnalytics is also the type that
 * FirebaseAnalyticsPrivacySettings_Factory, later in this package, asks for.
 */
package com.privinix.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_FirebaseAnalytics$PrivinixApp_greetzReleaseFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_FirebaseAnalytics$PrivinixApp_greetzReleaseFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return firebaseAnalytics$PrivinixApp_greetzRelease(module, contextProvider.get());
  }

  public static AnalyticsModule_FirebaseAnalytics$PrivinixApp_greetzReleaseFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_FirebaseAnalytics$PrivinixApp_greetzReleaseFactory(module, contextProvider);
  }

  public static FirebaseAnalytics firebaseAnalytics$PrivinixApp_greetzRelease(AnalyticsModule instance,
      Context context) {
    // A null from the module method raises NullPointerException here, so this path never hands out
    // a null FirebaseAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalytics(context));
  }
}
