/*
 * Creates an UpsellRepositoryImpl from an ApolloClient and a StoreRepository, each taken from its
 * provider when get() is called. Every call yields a new repository.
 */
package com.privinix.data.upsell;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellRepositoryImpl_Factory implements Factory<UpsellRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public UpsellRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public UpsellRepositoryImpl get() {
    // The Apollo client is fetched before the store repository, matching the parameter order of
    // newInstance and of the repository constructor.
    return newInstance(apolloClientProvider.get(), storeRepositoryProvider.get());
  }

  public static UpsellRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new UpsellRepositoryImpl_Factory(apolloClientProvider, storeRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand.
   */
  public static UpsellRepositoryImpl newInstance(ApolloClient apolloClient,
      StoreRepository storeRepository) {
    return new UpsellRepositoryImpl(apolloClient, storeRepository);
  }
}
