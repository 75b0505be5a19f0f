/*
 * Exposes a TrackerDelegateImpl under the TrackerDelegate type through
 * AnalyticsModule.trackerDelegate. The implementation is fetched from its Provider inside get(),
 * not at construction, so building this factory does not force the implementation into existence.
 * The static methods let callers reach the same logic with or without a factory object.
 */
package com.privinix.analytics;

import com.privinix.tracker.TrackerDelegate;
import com.privinix.tracker.TrackerDelegateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_TrackerDelegate$PrivinixApp_greetzReleaseFactory implements Factory<TrackerDelegate> {
  private final AnalyticsModule module;

  private final Provider<TrackerDelegateImpl> trackerDelegateProvider;

  public AnalyticsModule_TrackerDelegate$PrivinixApp_greetzReleaseFactory(AnalyticsModule module,
      Provider<TrackerDelegateImpl> trackerDelegateProvider) {
    this.module = module;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public TrackerDelegate get() {
    return trackerDelegate$PrivinixApp_greetzRelease(module, trackerDelegateProvider.get());
  }

  public static AnalyticsModule_TrackerDelegate$PrivinixApp_greetzReleaseFactory create(
      AnalyticsModule module, Provider<TrackerDelegateImpl> trackerDelegateProvider) {
    return new AnalyticsModule_TrackerDelegate$PrivinixApp_greetzReleaseFactory(module, trackerDelegateProvider);
  }

  public static TrackerDelegate trackerDelegate$PrivinixApp_greetzRelease(AnalyticsModule instance,
      TrackerDelegateImpl trackerDelegate) {
    // Throws NullPointerException if the module returns null, so consumers never see a null
    // delegate from this binding.
    return Preconditions.checkNotNullFromProvides(instance.trackerDelegate(trackerDelegate));
  }
}
