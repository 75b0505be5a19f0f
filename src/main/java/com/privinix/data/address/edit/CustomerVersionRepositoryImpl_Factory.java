/*
 * Supplies CustomerVersionRepositoryImpl objects from one ApolloClient provider. The constructor
 * and create() just store it, and get() resolves the client and passes it to newInstance, which
 * builds a new repository on every call.
 */
package com.privinix.data.address.edit;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerVersionRepositoryImpl_Factory implements Factory<CustomerVersionRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CustomerVersionRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CustomerVersionRepositoryImpl get() {
    // The client is fetched from the provider on each get(), never cached in this factory.
    return newInstance(apolloClientProvider.get());
  }

  public static CustomerVersionRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CustomerVersionRepositoryImpl_Factory(apolloClientProvider);
  }

  public static CustomerVersionRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new CustomerVersionRepositoryImpl(apolloClient);
  }
}
