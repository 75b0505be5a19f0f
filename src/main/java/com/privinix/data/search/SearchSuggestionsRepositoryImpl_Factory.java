/*
 * Supplies SearchSuggestionsRepositoryImpl to Dagger by resolving Strings, StoreRepository and
 * ApolloClient from three providers and passing them to the constructor. create wraps the
 * providers in a new factory, get resolves them on every call, and newInstance is the shared
 * construction step.
 */
package com.privinix.data.search;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.resources.Strings;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsRepositoryImpl_Factory implements Factory<SearchSuggestionsRepositoryImpl> {
  private final Provider<Strings> stringsProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Providers are stored unresolved, so none of the three dependencies is obtained until get is
   * called.
   */
  public SearchSuggestionsRepositoryImpl_Factory(Provider<Strings> stringsProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.stringsProvider = stringsProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SearchSuggestionsRepositoryImpl get() {
    // Providers are resolved left to right in the constructor's parameter order, and each call
    // returns a new repository.
    return newInstance(stringsProvider.get(), storeRepositoryProvider.get(), apolloClientProvider.get());
  }

  public static SearchSuggestionsRepositoryImpl_Factory create(
      Provider<Strings> stringsProvider, Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new SearchSuggestionsRepositoryImpl_Factory(stringsProvider, storeRepositoryProvider, apolloClientProvider);
  }

  public static SearchSuggestionsRepositoryImpl newInstance(Strings strings,
      StoreRepository storeRepository, ApolloClient apolloClient) {
    return new SearchSuggestionsRepositoryImpl(strings, storeRepository, apolloClient);
  }
}
