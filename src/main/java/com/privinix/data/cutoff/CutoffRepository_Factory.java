/*
 * Builds CutoffRepository from a remote Config, localized Strings and a StoreRepository. The
 * factory is typed to the concrete CutoffRepository class itself rather than to an Impl class.
 * get() resolves the three providers in that order and forwards them to newInstance.
 */
package com.privinix.data.cutoff;

import com.privinix.remoteconfig.Config;
import com.privinix.resources.Strings;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CutoffRepository_Factory implements Factory<CutoffRepository> {
  /**
   * This takes Config rather than the RemoteConfigRepository that the cross-sell factories use, so
   * it relies on whatever binding the graph has for Config.
   */
  private final Provider<Config> configProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public CutoffRepository_Factory(Provider<Config> configProvider,
      Provider<Strings> stringsProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.configProvider = configProvider;
    this.stringsProvider = stringsProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public CutoffRepository get() {
    return newInstance(configProvider.get(), stringsProvider.get(), storeRepositoryProvider.get());
  }

  public static CutoffRepository_Factory create(Provider<Config> configProvider,
      Provider<Strings> stringsProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new CutoffRepository_Factory(configProvider, stringsProvider, storeRepositoryProvider);
  }

  public static CutoffRepository newInstance(Config config, Strings strings,
      StoreRepository storeRepository) {
    return new CutoffRepository(config, strings, storeRepository);
  }
}
