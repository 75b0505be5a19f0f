/*
 * Builds TemplateImageFetcherTracker for Dagger from a FirebaseWrapper provider and an
 * ErrorTracker provider. Both are resolved on each get() and passed to newInstance().
 * DesignRepositoryImpl_Factory consumes this tracker as one of its seven dependencies.
 */
package com.privinix.data.editor;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateImageFetcherTracker_Factory implements Factory<TemplateImageFetcherTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public TemplateImageFetcherTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public TemplateImageFetcherTracker get() {
    // FirebaseWrapper is resolved before ErrorTracker. A failure in the first prevents the second
    // lookup.
    return newInstance(firebaseWrapperProvider.get(), errorTrackerProvider.get());
  }

  public static TemplateImageFetcherTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new TemplateImageFetcherTracker_Factory(firebaseWrapperProvider, errorTrackerProvider);
  }

  public static TemplateImageFetcherTracker newInstance(FirebaseWrapper firebaseWrapper,
      ErrorTracker errorTracker) {
    // Constructs the tracker directly from given values, without providers and without null
    // checks.
    return new TemplateImageFetcherTracker(firebaseWrapper, errorTracker);
  }
}
