/*
 * Supplies a GiftRecommendationAlgorithmIdProvider to Dagger through a
 * CrossSellRecommendationModule method that takes a RemoteConfigRepository. Each get resolves the
 * repository from its provider, then passes it with the stored module instance to the static
 * helper. The helper calls the module and rejects a null result.
 */
package com.privinix.data.crosssell;

import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory implements Factory<GiftRecommendationAlgorithmIdProvider> {
  private final CrossSellRecommendationModule module;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory(
      CrossSellRecommendationModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GiftRecommendationAlgorithmIdProvider get() {
    // The repository provider is asked again on every get, so whether callers share one repository
    // depends on how that provider is scoped.
    return fetchGiftRecommendationRequest(module, remoteConfigRepositoryProvider.get());
  }

  public static CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory create(
      CrossSellRecommendationModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory(module, remoteConfigRepositoryProvider);
  }

  public static GiftRecommendationAlgorithmIdProvider fetchGiftRecommendationRequest(CrossSellRecommendationModule instance,
      RemoteConfigRepository remoteConfigRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so dependents never
    // receive a null algorithm id provider.
    return Preconditions.checkNotNullFromProvides(instance.fetchGiftRecommendationRequest(remoteConfigRepository));
  }
}
