/*
 * Builds AddressLookupRepositoryImpl for Dagger from a StoreRepository and an ApolloClient,
 * holding a Provider for each and resolving both only inside get(). Unlike the address-book
 * factory, this one needs the store repository as well as the GraphQL client.
 */
package com.privinix.data.address;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressLookupRepositoryImpl_Factory implements Factory<AddressLookupRepositoryImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public AddressLookupRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AddressLookupRepositoryImpl get() {
    // The StoreRepository is requested before the ApolloClient, and the pair goes to newInstance()
    // in that order.
    return newInstance(storeRepositoryProvider.get(), apolloClientProvider.get());
  }

  public static AddressLookupRepositoryImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new AddressLookupRepositoryImpl_Factory(storeRepositoryProvider, apolloClientProvider);
  }

  /**
   * Builds directly when both dependencies are already in hand.
   */
  public static AddressLookupRepositoryImpl newInstance(StoreRepository storeRepository,
      ApolloClient apolloClient) {
    return new AddressLookupRepositoryImpl(storeRepository, apolloClient);
  }
}
