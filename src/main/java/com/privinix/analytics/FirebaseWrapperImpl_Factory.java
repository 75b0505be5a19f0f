/*
 * Builds FirebaseWrapperImpl objects for a Dagger graph from three providers: analytics, session
 * id and store repository. get() resolves each provider at call time and hands the results to
 * newInstance, which is the only place the constructor is called. create() just wraps the
 * providers and resolves nothing.
 */
package com.privinix.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.privinix.stores.StoreRepository;
import com.privinix.tracker.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseWrapperImpl_Factory implements Factory<FirebaseWrapperImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SessionIdProvider> sessionIdProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public FirebaseWrapperImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public FirebaseWrapperImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. Each call builds a fresh wrapper, and this factory caches
    // nothing.
    return newInstance(firebaseAnalyticsProvider.get(), sessionIdProvider.get(), storeRepositoryProvider.get());
  }

  public static FirebaseWrapperImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new FirebaseWrapperImpl_Factory(firebaseAnalyticsProvider, sessionIdProvider, storeRepositoryProvider);
  }

  /**
   * Static so that a component can build the wrapper from already-resolved values without a
   * factory object.
   */
  public static FirebaseWrapperImpl newInstance(FirebaseAnalytics firebaseAnalytics,
      SessionIdProvider sessionIdProvider, StoreRepository storeRepository) {
    return new FirebaseWrapperImpl(firebaseAnalytics, sessionIdProvider, storeRepository);
  }
}
