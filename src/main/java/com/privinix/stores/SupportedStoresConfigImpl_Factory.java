/*
 * Builds a new SupportedStoresConfigImpl on every get, passing it a Config taken from the held
 * provider; newInstance holds the constructor call so it can also be used without a provider.
 */
package com.privinix.stores;

import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportedStoresConfigImpl_Factory implements Factory<SupportedStoresConfigImpl> {
  private final Provider<Config> configProvider;

  public SupportedStoresConfigImpl_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SupportedStoresConfigImpl get() {
    // The provider is asked for a Config on each call, not once at construction.
    return newInstance(configProvider.get());
  }

  public static SupportedStoresConfigImpl_Factory create(Provider<Config> configProvider) {
    return new SupportedStoresConfigImpl_Factory(configProvider);
  }

  public static SupportedStoresConfigImpl newInstance(Config config) {
    return new SupportedStoresConfigImpl(config);
  }
}
