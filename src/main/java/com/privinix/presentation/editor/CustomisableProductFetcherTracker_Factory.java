/*
 * Dagger factory that builds a CustomisableProductFetcherTracker around a FirebaseWrapper: each
 * get() call pulls a wrapper from the stored provider and passes it to newInstance, which runs the
 * tracker's constructor.
 */
package com.privinix.presentation.editor;

import com.privinix.domain.analytics.FirebaseWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisableProductFetcherTracker_Factory implements Factory<CustomisableProductFetcherTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public CustomisableProductFetcherTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public CustomisableProductFetcherTracker get() {
    return newInstance(firebaseWrapperProvider.get());
  }

  /**
   * Static helpers let the graph create the factory, or build a tracker from a wrapper it already
   * has, without holding a provider.
   */
  public static CustomisableProductFetcherTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new CustomisableProductFetcherTracker_Factory(firebaseWrapperProvider);
  }

  public static CustomisableProductFetcherTracker newInstance(FirebaseWrapper firebaseWrapper) {
    return new CustomisableProductFetcherTracker(firebaseWrapper);
  }
}
