/*
 * Derives a Config from the ConfigManager through ConfigModule.config. The manager is fetched from
 * its provider on each get, and the manager is the value ConfigModule_ConfigApiFactory supplies.
 */
package com.privinix.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ConfigFactory implements Factory<Config> {
  private final ConfigModule module;

  private final Provider<ConfigManager> configManagerProvider;

  public ConfigModule_ConfigFactory(ConfigModule module,
      Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public Config get() {
    return config(module, configManagerProvider.get());
  }

  public static ConfigModule_ConfigFactory create(ConfigModule module,
      Provider<ConfigManager> configManagerProvider) {
    return new ConfigModule_ConfigFactory(module, configManagerProvider);
  }

  public static Config config(ConfigModule instance, ConfigManager configManager) {
    // A null Config from the module makes checkNotNullFromProvides throw NullPointerException, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.config(configManager));
  }
}
