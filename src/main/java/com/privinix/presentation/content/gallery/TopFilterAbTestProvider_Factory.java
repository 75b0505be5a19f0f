/*
 * Dagger factory that builds a TopFilterAbTestProvider around an AbTestFeatureFlagRepository,
 * which is taken from the provider on every get(), so no instance is cached here.
 */
package com.privinix.presentation.content.gallery;

import com.privinix.remoteconfig.AbTestFeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopFilterAbTestProvider_Factory implements Factory<TopFilterAbTestProvider> {
  private final Provider<AbTestFeatureFlagRepository> configRepositoryProvider;

  public TopFilterAbTestProvider_Factory(
      Provider<AbTestFeatureFlagRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public TopFilterAbTestProvider get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static TopFilterAbTestProvider_Factory create(
      Provider<AbTestFeatureFlagRepository> configRepositoryProvider) {
    return new TopFilterAbTestProvider_Factory(configRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository; get() routes through it
   * as well.
   */
  public static TopFilterAbTestProvider newInstance(AbTestFeatureFlagRepository configRepository) {
    return new TopFilterAbTestProvider(configRepository);
  }
}
