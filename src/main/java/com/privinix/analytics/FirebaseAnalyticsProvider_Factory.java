/*
 * Creates a FirebaseAnalyticsProvider around a FirebaseWrapperImpl, which it requests by its
 * concrete class rather than through the FirebaseWrapper interface binding. Each get() looks the
 * wrapper up again and constructs a new provider. The module's Tracker factory takes that provider
 * type as input.
 */
package com.privinix.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsProvider_Factory implements Factory<FirebaseAnalyticsProvider> {
  private final Provider<FirebaseWrapperImpl> firebaseWrapperProvider;

  public FirebaseAnalyticsProvider_Factory(Provider<FirebaseWrapperImpl> firebaseWrapperProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public FirebaseAnalyticsProvider get() {
    return newInstance(firebaseWrapperProvider.get());
  }

  public static FirebaseAnalyticsProvider_Factory create(
      Provider<FirebaseWrapperImpl> firebaseWrapperProvider) {
    return new FirebaseAnalyticsProvider_Factory(firebaseWrapperProvider);
  }

  public static FirebaseAnalyticsProvider newInstance(FirebaseWrapperImpl firebaseWrapper) {
    return new FirebaseAnalyticsProvider(firebaseWrapper);
  }
}
