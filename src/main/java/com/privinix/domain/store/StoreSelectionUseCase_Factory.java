/*
 * Dagger factory for StoreSelectionUseCase, built from a store repository, an in-memory cache and
 * remote config. get resolves the three providers in that order and passes them to newInstance,
 * which calls the constructor. Each call yields a new instance.
 */
package com.privinix.domain.store;

import com.privinix.cache.InMemoryCache;
import com.privinix.remoteconfig.Config;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSelectionUseCase_Factory implements Factory<StoreSelectionUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Holds an InMemoryCache that is handed to the use case's cacheClearer parameter, so the field
   * name follows the consumer rather than the type.
   */
  private final Provider<InMemoryCache> cacheClearerProvider;

  private final Provider<Config> configProvider;

  public StoreSelectionUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<InMemoryCache> cacheClearerProvider, Provider<Config> configProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.cacheClearerProvider = cacheClearerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public StoreSelectionUseCase get() {
    // A throwing provider stops evaluation at that argument, and no use case is built.
    return newInstance(storeRepositoryProvider.get(), cacheClearerProvider.get(), configProvider.get());
  }

  public static StoreSelectionUseCase_Factory create(Provider<StoreRepository> storeRepositoryProvider,
      Provider<InMemoryCache> cacheClearerProvider, Provider<Config> configProvider) {
    return new StoreSelectionUseCase_Factory(storeRepositoryProvider, cacheClearerProvider, configProvider);
  }

  public static StoreSelectionUseCase newInstance(StoreRepository storeRepository,
      InMemoryCache cacheClearer, Config config) {
    return new StoreSelectionUseCase(storeRepository, cacheClearer, config);
  }
}
