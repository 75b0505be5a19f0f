/*
 * Supplies AddressBookRepositoryImpl to Dagger, giving each instance the Apollo GraphQL
 * ApolloClient that the held provider returns when get() is called.
 */
package com.privinix.data.address;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookRepositoryImpl_Factory implements Factory<AddressBookRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AddressBookRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AddressBookRepositoryImpl get() {
    // The ApolloClient is fetched on each call, so whether repositories share one client depends
    // on how that provider is scoped.
    return newInstance(apolloClientProvider.get());
  }

  public static AddressBookRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AddressBookRepositoryImpl_Factory(apolloClientProvider);
  }

  public static AddressBookRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new AddressBookRepositoryImpl(apolloClient);
  }
}
