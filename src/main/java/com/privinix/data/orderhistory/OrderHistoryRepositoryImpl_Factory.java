/*
 * Builds OrderHistoryRepositoryImpl objects for Dagger from two providers, one for an ApolloClient
 * and one for a NetworkErrorRecorder. create only stores the providers. get asks each provider for
 * a value on every call and passes both to newInstance, which calls the constructor. Nothing is
 * cached here, so each get call yields a new repository.
 */
package com.privinix.data.orderhistory;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.network.NetworkErrorRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryRepositoryImpl_Factory implements Factory<OrderHistoryRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NetworkErrorRecorder> networkErrorRecorderProvider;

  public OrderHistoryRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<NetworkErrorRecorder> networkErrorRecorderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.networkErrorRecorderProvider = networkErrorRecorderProvider;
  }

  @Override
  public OrderHistoryRepositoryImpl get() {
    // The ApolloClient provider is queried before the recorder provider, so a failure in the first
    // stops the second from ever being requested.
    return newInstance(apolloClientProvider.get(), networkErrorRecorderProvider.get());
  }

  public static OrderHistoryRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<NetworkErrorRecorder> networkErrorRecorderProvider) {
    return new OrderHistoryRepositoryImpl_Factory(apolloClientProvider, networkErrorRecorderProvider);
  }

  public static OrderHistoryRepositoryImpl newInstance(ApolloClient apolloClient,
      NetworkErrorRecorder networkErrorRecorder) {
    return new OrderHistoryRepositoryImpl(apolloClient, networkErrorRecorder);
  }
}
