/*
 * Provides the SupportedProductVariantConfig interface through
 * SupportedProductVariantConfigModule.supportedProductVariantConfig. That method receives the same
 * three dependency types as SupportedProductVariantConfigImpl's constructor: a Config, an
 * ErrorTracker and a RemoteConfigRepository. Each get resolves them from their providers, and the
 * module's result must not be null.
 */
package com.privinix.remoteconfig;

import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory implements Factory<SupportedProductVariantConfig> {
  private final SupportedProductVariantConfigModule module;

  private final Provider<Config> configProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * This is the same RemoteConfigRepository type that SupportedProductVariantConfigImpl_Factory
   * reads through configRepositoryProvider.
   */
  private final Provider<RemoteConfigRepository> repositoryProvider;

  public SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory(
      SupportedProductVariantConfigModule module, Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportedProductVariantConfig get() {
    // Dependencies are resolved in order config, error tracker, repository, then passed to the
    // module method, so each call asks all three providers again.
    return supportedProductVariantConfig(module, configProvider.get(), errorTrackerProvider.get(), repositoryProvider.get());
  }

  public static SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory create(
      SupportedProductVariantConfigModule module, Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory(module, configProvider, errorTrackerProvider, repositoryProvider);
  }

  public static SupportedProductVariantConfig supportedProductVariantConfig(
      SupportedProductVariantConfigModule instance, Config config, ErrorTracker errorTracker,
      RemoteConfigRepository repository) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException, so
    // callers of the interface never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.supportedProductVariantConfig(config, errorTracker, repository));
  }
}
