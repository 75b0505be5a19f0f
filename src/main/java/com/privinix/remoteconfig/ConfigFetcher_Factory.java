/*
 * Creates ConfigFetcher instances: each get pulls a ConfigManager from its provider and passes it
 * to the constructor through newInstance.
 */
package com.privinix.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFetcher_Factory implements Factory<ConfigFetcher> {
  private final Provider<ConfigManager> configManagerProvider;

  public ConfigFetcher_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ConfigFetcher get() {
    // A new ConfigFetcher is built on every call; only the provider decides whether the
    // ConfigManager is reused.
    return newInstance(configManagerProvider.get());
  }

  public static ConfigFetcher_Factory create(Provider<ConfigManager> configManagerProvider) {
    return new ConfigFetcher_Factory(configManagerProvider);
  }

  public static ConfigFetcher newInstance(ConfigManager configManager) {
    return new ConfigFetcher(configManager);
  }
}
