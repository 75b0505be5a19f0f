/*
 * Binds the FirebaseWrapper interface type by passing a FirebaseWrapperImpl, looked up on each
 * get(), through AnalyticsModule.firebaseWrapper. AccessibilityTracker_Factory requests
 * FirebaseWrapper, while FirebaseAnalyticsProvider_Factory requests FirebaseWrapperImpl directly.
 * The two consumers therefore depend on different keys.
 */
package com.privinix.analytics;

import com.privinix.domain.analytics.FirebaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_FirebaseWrapper$PrivinixApp_greetzReleaseFactory implements Factory<FirebaseWrapper> {
  private final AnalyticsModule module;

  /**
   * Keyed by the concrete class. Requesting FirebaseWrapper here instead would make this binding
   * depend on itself.
   */
  private final Provider<FirebaseWrapperImpl> firebaseWrapperProvider;

  public AnalyticsModule_FirebaseWrapper$PrivinixApp_greetzReleaseFactory(AnalyticsModule module,
      Provider<FirebaseWrapperImpl> firebaseWrapperProvider) {
    this.module = module;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public FirebaseWrapper get() {
    return firebaseWrapper$PrivinixApp_greetzRelease(module, firebaseWrapperProvider.get());
  }

  public static AnalyticsModule_FirebaseWrapper$PrivinixApp_greetzReleaseFactory create(
      AnalyticsModule module, Provider<FirebaseWrapperImpl> firebaseWrapperProvider) {
    return new AnalyticsModule_FirebaseWrapper$PrivinixApp_greetzReleaseFactory(module, firebaseWrapperProvider);
  }

  public static FirebaseWrapper firebaseWrapper$PrivinixApp_greetzRelease(AnalyticsModule instance,
      FirebaseWrapperImpl firebaseWrapper) {
    // A null from the module call surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.firebaseWrapper(firebaseWrapper));
  }
}
