/*
 * Constructs SupportedProductVariantConfigImpl directly from a Config, an ErrorTracker and a
 * RemoteConfigRepository, each resolved from its provider on every get. Unlike the module-backed
 * factories in this package, it calls the constructor through newInstance and runs no null check
 * on the result.
 */
package com.privinix.remoteconfig;

import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportedProductVariantConfigImpl_Factory implements Factory<SupportedProductVariantConfigImpl> {
  /**
   * Supplies the Config of the type that ConfigModule.config produces.
   */
  private final Provider<Config> configProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public SupportedProductVariantConfigImpl_Factory(Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.configProvider = configProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SupportedProductVariantConfigImpl get() {
    // Providers are read in constructor order: config, error tracker, repository. Every call
    // yields a new implementation object.
    return newInstance(configProvider.get(), errorTrackerProvider.get(), configRepositoryProvider.get());
  }

  public static SupportedProductVariantConfigImpl_Factory create(Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new SupportedProductVariantConfigImpl_Factory(configProvider, errorTrackerProvider, configRepositoryProvider);
  }

  /**
   * Builds the implementation from dependencies the caller already holds, bypassing the providers.
   */
  public static SupportedProductVariantConfigImpl newInstance(Config config,
      ErrorTracker errorTracker, RemoteConfigRepository configRepository) {
    return new SupportedProductVariantConfigImpl(config, errorTracker, configRepository);
  }
}
