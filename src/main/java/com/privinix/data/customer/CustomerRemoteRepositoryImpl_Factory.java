/*
 * Produces CustomerRemoteRepositoryImpl from an Apollo GraphQL client and localized Strings.
 * create and the constructor only store the providers, so no dependency is built until get() runs.
 * get() then resolves both providers and passes them to newInstance.
 */
package com.privinix.data.customer;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRemoteRepositoryImpl_Factory implements Factory<CustomerRemoteRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Strings> stringsProvider;

  public CustomerRemoteRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<Strings> stringsProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CustomerRemoteRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), stringsProvider.get());
  }

  public static CustomerRemoteRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<Strings> stringsProvider) {
    return new CustomerRemoteRepositoryImpl_Factory(apolloClientProvider, stringsProvider);
  }

  public static CustomerRemoteRepositoryImpl newInstance(ApolloClient apolloClient,
      Strings strings) {
    // The parameter order here is client first, then strings, unlike the card cross-sell factory,
    // which takes strings first.
    return new CustomerRemoteRepositoryImpl(apolloClient, strings);
  }
}
