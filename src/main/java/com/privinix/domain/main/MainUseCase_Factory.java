/*
 * Dagger factory for MainUseCase, which takes a search suggestions repository, a store repository
 * and an in-memory cache. create or the constructor stores the three providers. get resolves them
 * in that order and hands them to newInstance, which calls the use case constructor directly. No
 * state lives here besides the providers.
 */
package com.privinix.domain.main;

import com.privinix.cache.InMemoryCache;
import com.privinix.domain.search.SearchSuggestionsRepository;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainUseCase_Factory implements Factory<MainUseCase> {
  private final Provider<SearchSuggestionsRepository>
      searchSuggestionsRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * The provider field and parameter are named cacheClearer but carry the InMemoryCache type, and
   * the same object reaches the use case.
   */
  private final Provider<InMemoryCache> cacheClearerProvider;

  public MainUseCase_Factory(
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<InMemoryCache> cacheClearerProvider) {
    this.searchSuggestionsRepositoryProvider = searchSuggestionsRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.cacheClearerProvider = cacheClearerProvider;
  }

  @Override
  public MainUseCase get() {
    // Each call resolves all three providers and returns a new use case, so sharing depends
    // entirely on the bindings.
    return newInstance(
        searchSuggestionsRepositoryProvider.get(),
        storeRepositoryProvider.get(),
        cacheClearerProvider.get());
  }

  public static MainUseCase_Factory create(
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<InMemoryCache> cacheClearerProvider) {
    return new MainUseCase_Factory(
        searchSuggestionsRepositoryProvider, storeRepositoryProvider, cacheClearerProvider);
  }

  /**
   * Direct construction path with the same argument order as the use case constructor, usable
   * without any providers.
   */
  public static MainUseCase newInstance(
      SearchSuggestionsRepository searchSuggestionsRepository,
      StoreRepository storeRepository,
      InMemoryCache cacheClearer) {
    return new MainUseCase(searchSuggestionsRepository, storeRepository, cacheClearer);
  }
}
