/*
 * Builds CrossSellRepositoryImpl for Dagger from eight dependencies, each held as a Provider.
 * create only stores the providers, and nothing is resolved at that point. Each get asks every
 * provider for a value and hands the values to newInstance, which calls the constructor in a fixed
 * argument order. Nothing is cached, so every get constructs a new repository, and each provider
 * is asked once per construction.
 */
package com.privinix.data.crosssell;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.recommendation.CrossSellRecommendationMapper;
import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrossSellRepositoryImpl_Factory implements Factory<CrossSellRepositoryImpl> {
  private final Provider<Strings> stringsProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  // Despite the field's name, this holds a Provider of GiftRecommendationAlgorithmIdProvider. get
  // unwraps the outer provider and passes the inner object itself to the repository, not a value
  // read from it.
  private final Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider;

  private final Provider<CrossSellRecommendationMapper> recommendationMapperProvider;

  private final Provider<ProductFacetMapper> productFacetMapperProvider;

  private final Provider<RecommendationFacetMapper> recommendationFacetMapperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CrossSellRepositoryImpl_Factory(Provider<Strings> stringsProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider,
      Provider<CrossSellRecommendationMapper> recommendationMapperProvider,
      Provider<ProductFacetMapper> productFacetMapperProvider,
      Provider<RecommendationFacetMapper> recommendationFacetMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.stringsProvider = stringsProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.algorithmIdProvider = algorithmIdProvider;
    this.recommendationMapperProvider = recommendationMapperProvider;
    this.productFacetMapperProvider = productFacetMapperProvider;
    this.recommendationFacetMapperProvider = recommendationFacetMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CrossSellRepositoryImpl get() {
    // Providers are resolved left to right in constructor order, so any work done while resolving
    // one dependency finishes before the next starts. The order here must match newInstance's
    // parameters.
    return newInstance(stringsProvider.get(), storeRepositoryProvider.get(), apolloClientProvider.get(), algorithmIdProvider.get(), recommendationMapperProvider.get(), productFacetMapperProvider.get(), recommendationFacetMapperProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static CrossSellRepositoryImpl_Factory create(Provider<Strings> stringsProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider,
      Provider<CrossSellRecommendationMapper> recommendationMapperProvider,
      Provider<ProductFacetMapper> productFacetMapperProvider,
      Provider<RecommendationFacetMapper> recommendationFacetMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Takes the same eight providers in the same order as the constructor and wraps them without
    // resolving any of them.
    return new CrossSellRepositoryImpl_Factory(stringsProvider, storeRepositoryProvider, apolloClientProvider, algorithmIdProvider, recommendationMapperProvider, productFacetMapperProvider, recommendationFacetMapperProvider, remoteConfigRepositoryProvider);
  }

  // Keeps the exact parameter order of the CrossSellRepositoryImpl constructor. The parameter
  // types are all distinct, so a reordering on only one side shows up as a type mismatch rather
  // than silently swapping dependencies.
  public static CrossSellRepositoryImpl newInstance(Strings strings,
      StoreRepository storeRepository, ApolloClient apolloClient,
      GiftRecommendationAlgorithmIdProvider giftRecommendationAlgorithmId,
      CrossSellRecommendationMapper crossSellRecommendationMapper,
      ProductFacetMapper productFacetMapper, RecommendationFacetMapper recommendationFacetMapper,
      RemoteConfigRepository remoteConfigRepository) {
    return new CrossSellRepositoryImpl(strings, storeRepository, apolloClient, giftRecommendationAlgorithmId, crossSellRecommendationMapper, productFacetMapper, recommendationFacetMapper, remoteConfigRepository);
  }
}
