/*
 * Supplies BasketPersonalisePromotionAbTestProvider objects built around an
 * AbTestFeatureFlagRepository. create stores the repository provider, and get resolves it on each
 * call and builds a new object through newInstance. BasketPersonalisePromotionTracker_Factory
 * takes a provider of this type.
 */
package com.privinix.presentation.basket;

import com.privinix.remoteconfig.AbTestFeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPersonalisePromotionAbTestProvider_Factory implements Factory<BasketPersonalisePromotionAbTestProvider> {
  /**
   * Despite the name, this holds an AbTestFeatureFlagRepository provider, not a
   * RemoteConfigRepository one.
   */
  private final Provider<AbTestFeatureFlagRepository> configRepositoryProvider;

  public BasketPersonalisePromotionAbTestProvider_Factory(
      Provider<AbTestFeatureFlagRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public BasketPersonalisePromotionAbTestProvider get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static BasketPersonalisePromotionAbTestProvider_Factory create(
      Provider<AbTestFeatureFlagRepository> configRepositoryProvider) {
    return new BasketPersonalisePromotionAbTestProvider_Factory(configRepositoryProvider);
  }

  public static BasketPersonalisePromotionAbTestProvider newInstance(
      AbTestFeatureFlagRepository configRepository) {
    return new BasketPersonalisePromotionAbTestProvider(configRepository);
  }
}
