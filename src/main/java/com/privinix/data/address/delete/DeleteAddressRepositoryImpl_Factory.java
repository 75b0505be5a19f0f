/*
 * Provides DeleteAddressRepositoryImpl to Dagger. get() resolves the ApolloClient from the held
 * provider, and newInstance() passes it to the constructor, giving a new repository on each call.
 */
package com.privinix.data.address.delete;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAddressRepositoryImpl_Factory implements Factory<DeleteAddressRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public DeleteAddressRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DeleteAddressRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static DeleteAddressRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    // Wraps an existing provider; the client is not resolved until get() is called.
    return new DeleteAddressRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Skips the provider for callers that already hold a client.
   */
  public static DeleteAddressRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new DeleteAddressRepositoryImpl(apolloClient);
  }
}
