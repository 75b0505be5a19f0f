/*
 * Produces FavouritesTabsProvider objects, which need two inputs: a StoreRepository and a
 * FavouritesConfigProvider. The factory keeps a provider for each input. get() resolves both and
 * passes them to newInstance, which calls the constructor.
 */
package com.privinix.presentation.favourites;

import com.privinix.presentation.favourites.config.FavouritesConfigProvider;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesTabsProvider_Factory implements Factory<FavouritesTabsProvider> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<FavouritesConfigProvider> configProvider;

  public FavouritesTabsProvider_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<FavouritesConfigProvider> configProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FavouritesTabsProvider get() {
    // The repository comes first and the config second, matching the constructor order. Both are
    // resolved again on each call.
    return newInstance(storeRepositoryProvider.get(), configProvider.get());
  }

  public static FavouritesTabsProvider_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<FavouritesConfigProvider> configProvider) {
    return new FavouritesTabsProvider_Factory(storeRepositoryProvider, configProvider);
  }

  public static FavouritesTabsProvider newInstance(StoreRepository storeRepository,
      FavouritesConfigProvider config) {
    return new FavouritesTabsProvider(storeRepository, config);
  }
}
