/*
 * Builds SavedCardsRepositoryImpl instances for Dagger from an ApolloClient provider and a
 * StoreRepository provider. The static create method wraps both providers in a factory without
 * resolving them. get pulls one value from each provider, Apollo first, and hands them to
 * newInstance, which calls the constructor directly and can also be used with plain values and no
 * providers.
 */
package com.privinix.data.payment.savedcards;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCardsRepositoryImpl_Factory implements Factory<SavedCardsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public SavedCardsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
                                          Provider<StoreRepository> storeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SavedCardsRepositoryImpl get() {
    // Each call re-queries both providers and constructs a new repository, so whether clients are
    // shared across calls depends on how those providers are bound.
    return newInstance(apolloClientProvider.get(), storeRepositoryProvider.get());
  }

  public static SavedCardsRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new SavedCardsRepositoryImpl_Factory(apolloClientProvider, storeRepositoryProvider);
  }

  public static SavedCardsRepositoryImpl newInstance(ApolloClient apolloClient,
                                                    StoreRepository storeRepository) {
    return new SavedCardsRepositoryImpl(apolloClient, storeRepository);
  }
}
