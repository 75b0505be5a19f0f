/*
 * Dagger factory that makes a DraftsFileNameFactory from a StoreRepository provider, building a
 * new instance on each get call.
 */
package com.privinix.util;

import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftsFileNameFactory_Factory implements Factory<DraftsFileNameFactory> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public DraftsFileNameFactory_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public DraftsFileNameFactory get() {
    // The repository is fetched from the provider when get runs, not when the factory is
    // constructed.
    return newInstance(storeRepositoryProvider.get());
  }

  public static DraftsFileNameFactory_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new DraftsFileNameFactory_Factory(storeRepositoryProvider);
  }

  public static DraftsFileNameFactory newInstance(StoreRepository storeRepository) {
    return new DraftsFileNameFactory(storeRepository);
  }
}
