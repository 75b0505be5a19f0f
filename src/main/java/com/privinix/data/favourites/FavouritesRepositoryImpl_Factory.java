/*
 * Supplies FavouritesRepositoryImpl to Dagger. The factory holds a provider of ApolloClient, and
 * each get call asks that provider for a client and builds a fresh repository through newInstance.
 * The static create and newInstance methods let callers build the factory or the repository
 * without calling a constructor themselves.
 */
package com.privinix.data.favourites;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesRepositoryImpl_Factory implements Factory<FavouritesRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public FavouritesRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FavouritesRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static FavouritesRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new FavouritesRepositoryImpl_Factory(apolloClientProvider);
  }

  public static FavouritesRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new FavouritesRepositoryImpl(apolloClient);
  }
}
