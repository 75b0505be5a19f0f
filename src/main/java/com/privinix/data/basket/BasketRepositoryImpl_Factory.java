/*
 * Assembles a BasketRepositoryImpl from an ApolloClient, a NetworkErrorRecorder and a
 * StoreRepository. The providers are stored at construction. Each get() resolves all three in that
 * order and hands them to newInstance, which calls the constructor, so every call yields a new
 * repository.
 */
package com.privinix.data.basket;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.network.NetworkErrorRecorder;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRepositoryImpl_Factory implements Factory<BasketRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NetworkErrorRecorder> errorTrackerProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public BasketRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<NetworkErrorRecorder> errorTrackerProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public BasketRepositoryImpl get() {
    // The argument order must match BasketRepositoryImpl's constructor and what newInstance
    // expects: client, recorder, then store repository.
    return newInstance(apolloClientProvider.get(), errorTrackerProvider.get(), storeRepositoryProvider.get());
  }

  public static BasketRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<NetworkErrorRecorder> errorTrackerProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new BasketRepositoryImpl_Factory(apolloClientProvider, errorTrackerProvider, storeRepositoryProvider);
  }

  public static BasketRepositoryImpl newInstance(ApolloClient apolloClient,
      NetworkErrorRecorder errorTracker, StoreRepository storeRepository) {
    return new BasketRepositoryImpl(apolloClient, errorTracker, storeRepository);
  }
}
