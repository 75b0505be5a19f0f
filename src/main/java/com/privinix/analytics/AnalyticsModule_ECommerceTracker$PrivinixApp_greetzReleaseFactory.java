/*
 * Exposes a FirebaseECommerceTracker as the ECommerceTracker type by routing it through
 * AnalyticsModule.eCommerceTracker. The FirebaseECommerceTracker is taken from its Provider each
 * time get() runs; its own factory in this package builds it from an EventTracker.
 */
package com.privinix.analytics;

import com.privinix.tracker.ECommerceTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ECommerceTracker$PrivinixApp_greetzReleaseFactory implements Factory<ECommerceTracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseECommerceTracker> firebaseECommerceTrackerProvider;

  public AnalyticsModule_ECommerceTracker$PrivinixApp_greetzReleaseFactory(AnalyticsModule module,
      Provider<FirebaseECommerceTracker> firebaseECommerceTrackerProvider) {
    this.module = module;
    this.firebaseECommerceTrackerProvider = firebaseECommerceTrackerProvider;
  }

  @Override
  public ECommerceTracker get() {
    // The module instance is reused across calls; only the tracker argument is looked up again.
    return eCommerceTracker$PrivinixApp_greetzRelease(module, firebaseECommerceTrackerProvider.get());
  }

  public static AnalyticsModule_ECommerceTracker$PrivinixApp_greetzReleaseFactory create(
      AnalyticsModule module,
      Provider<FirebaseECommerceTracker> firebaseECommerceTrackerProvider) {
    return new AnalyticsModule_ECommerceTracker$PrivinixApp_greetzReleaseFactory(module, firebaseECommerceTrackerProvider);
  }

  public static ECommerceTracker eCommerceTracker$PrivinixApp_greetzRelease(AnalyticsModule instance,
      FirebaseECommerceTracker firebaseECommerceTracker) {
    // A null from the module method becomes a NullPointerException at this point, instead of an
    // absent tracker handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.eCommerceTracker(firebaseECommerceTracker));
  }
}
