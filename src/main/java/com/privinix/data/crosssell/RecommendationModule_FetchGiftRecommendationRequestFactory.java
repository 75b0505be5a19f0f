/*
 * Supplies a GiftRecommendationAlgorithmIdProvider by delegating to fetchGiftRecommendationRequest
 * on a RecommendationModule instance held by the factory. get() resolves a RemoteConfigRepository
 * from its provider and passes it, with the module, to the static method. That method runs the
 * module method and rejects a null result.
 */
package com.privinix.data.crosssell;

import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationModule_FetchGiftRecommendationRequestFactory implements Factory<GiftRecommendationAlgorithmIdProvider> {
  /**
   * The module is stored as a plain object, not a provider, so every get() calls into the same
   * module instance.
   */
  private final RecommendationModule module;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RecommendationModule_FetchGiftRecommendationRequestFactory(RecommendationModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GiftRecommendationAlgorithmIdProvider get() {
    return fetchGiftRecommendationRequest(module, remoteConfigRepositoryProvider.get());
  }

  public static RecommendationModule_FetchGiftRecommendationRequestFactory create(
      RecommendationModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RecommendationModule_FetchGiftRecommendationRequestFactory(module, remoteConfigRepositoryProvider);
  }

  public static GiftRecommendationAlgorithmIdProvider fetchGiftRecommendationRequest(
      RecommendationModule instance, RemoteConfigRepository remoteConfigRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.fetchGiftRecommendationRequest(remoteConfigRepository));
  }
}
