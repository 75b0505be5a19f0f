/*
 * Supplies the SupportedStoresConfig interface through a module method rather than a constructor:
 * get takes a Config from its provider and passes it, with the module held since construction, to
 * the static supportedStoresConfig helper. Which implementation comes back is decided by the
 * module's supportedStoresConfig method.
 */
package com.privinix.stores;

import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportedStoresConfigModule_SupportedStoresConfigFactory implements Factory<SupportedStoresConfig> {
  private final SupportedStoresConfigModule module;

  private final Provider<Config> configProvider;

  public SupportedStoresConfigModule_SupportedStoresConfigFactory(
      SupportedStoresConfigModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public SupportedStoresConfig get() {
    return supportedStoresConfig(module, configProvider.get());
  }

  public static SupportedStoresConfigModule_SupportedStoresConfigFactory create(
      SupportedStoresConfigModule module, Provider<Config> configProvider) {
    return new SupportedStoresConfigModule_SupportedStoresConfigFactory(module, configProvider);
  }

  public static SupportedStoresConfig supportedStoresConfig(SupportedStoresConfigModule instance,
      Config config) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.supportedStoresConfig(config));
  }
}
