/*
 * Builds a VolumePricingRepositoryImpl from a remote-config Config object and a StoreRepository.
 * Both are fetched from providers on each get() and passed to a new repository.
 */
package com.privinix.data.volume;

import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumePricingRepositoryImpl_Factory implements Factory<VolumePricingRepositoryImpl> {
  /**
   * Supplies the com.privinix.remoteconfig.Config value. It is read on every get(), so a provider
   * that returns a new Config each time gives each repository its own config.
   */
  private final Provider<com.privinix.remoteconfig.Config> configProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public VolumePricingRepositoryImpl_Factory(Provider<com.privinix.remoteconfig.Config> configProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.configProvider = configProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public VolumePricingRepositoryImpl get() {
    return newInstance(configProvider.get(), storeRepositoryProvider.get());
  }

  public static VolumePricingRepositoryImpl_Factory create(Provider<com.privinix.remoteconfig.Config> configProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new VolumePricingRepositoryImpl_Factory(configProvider, storeRepositoryProvider);
  }

  /**
   * Forwards both arguments to the constructor without any checks.
   */
  public static VolumePricingRepositoryImpl newInstance(com.privinix.remoteconfig.Config config,
      StoreRepository storeRepository) {
    return new VolumePricingRepositoryImpl(config, storeRepository);
  }
}
