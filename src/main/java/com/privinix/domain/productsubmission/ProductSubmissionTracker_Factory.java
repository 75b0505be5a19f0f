/*
 * Builds ProductSubmissionTracker objects from a FirebaseWrapper provider and a TrackerDelegate
 * provider. get() resolves both, the Firebase wrapper first and then the delegate, and passes them
 * to newInstance(), which calls the tracker constructor.
 */
package com.privinix.domain.productsubmission;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSubmissionTracker_Factory implements Factory<ProductSubmissionTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Only stores the providers; neither is called until get(), so building this factory does not
   * build either dependency.
   */
  public ProductSubmissionTracker_Factory(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public ProductSubmissionTracker get() {
    return newInstance(firebaseWrapperProvider.get(), trackerDelegateProvider.get());
  }

  public static ProductSubmissionTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new ProductSubmissionTracker_Factory(firebaseWrapperProvider, trackerDelegateProvider);
  }

  /**
   * Use this to build a tracker from dependencies already in hand.
   */
  public static ProductSubmissionTracker newInstance(
      FirebaseWrapper firebaseWrapper, TrackerDelegate trackerDelegate) {
    return new ProductSubmissionTracker(firebaseWrapper, trackerDelegate);
  }
}
