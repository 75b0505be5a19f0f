/*
 * Supplies CountryListRepositoryImpl objects from a single ApolloClient provider. get() resolves
 * the client at call time and passes it to newInstance, so each call builds a separate repository
 * around whatever client the provider returns.
 */
package com.privinix.data.address.edit;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryListRepositoryImpl_Factory implements Factory<CountryListRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CountryListRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CountryListRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static CountryListRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CountryListRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Usable directly when a client is already in hand, with no provider involved.
   */
  public static CountryListRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new CountryListRepositoryImpl(apolloClient);
  }
}
