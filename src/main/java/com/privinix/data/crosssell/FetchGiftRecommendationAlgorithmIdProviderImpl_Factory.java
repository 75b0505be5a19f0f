/*
 * Builds FetchGiftRecommendationAlgorithmIdProviderImpl objects from a single
 * RemoteConfigRepository dependency. The provider is kept unresolved until get() runs. Each get()
 * then asks the provider for a repository and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.privinix.data.crosssell;

import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchGiftRecommendationAlgorithmIdProviderImpl_Factory implements Factory<FetchGiftRecommendationAlgorithmIdProviderImpl> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public FetchGiftRecommendationAlgorithmIdProviderImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public FetchGiftRecommendationAlgorithmIdProviderImpl get() {
    // No instance is cached here, so repeated calls get new objects. Whether those objects share
    // one repository depends on how the provider itself is scoped.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static FetchGiftRecommendationAlgorithmIdProviderImpl_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new FetchGiftRecommendationAlgorithmIdProviderImpl_Factory(
        remoteConfigRepositoryProvider);
  }

  public static FetchGiftRecommendationAlgorithmIdProviderImpl newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new FetchGiftRecommendationAlgorithmIdProviderImpl(remoteConfigRepository);
  }
}
