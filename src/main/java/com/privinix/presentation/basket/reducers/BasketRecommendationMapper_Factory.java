/*
 * Builds BasketRecommendationMapper from a RemoteConfigRepository, which is resolved from its
 * provider on each get() call and passed to newInstance. The resulting mapper is one of the
 * providers consumed by the BasketMapper factory.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRecommendationMapper_Factory implements Factory<BasketRecommendationMapper> {
  /**
   * This field is named configRepositoryProvider, while the BasketMapper factory calls the same
   * type remoteConfigRepositoryProvider.
   */
  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public BasketRecommendationMapper_Factory(
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public BasketRecommendationMapper get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static BasketRecommendationMapper_Factory create(
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new BasketRecommendationMapper_Factory(configRepositoryProvider);
  }

  public static BasketRecommendationMapper newInstance(
      RemoteConfigRepository configRepository) {
    return new BasketRecommendationMapper(configRepository);
  }
}
