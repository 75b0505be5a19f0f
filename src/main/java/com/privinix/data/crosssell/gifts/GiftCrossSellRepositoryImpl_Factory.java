/*
 * Creates GiftCrossSellRepositoryImpl from four dependencies: a StoreRepository, an Apollo GraphQL
 * client, a GiftRecommendationAlgorithmIdProvider and a CrossSellRecommendationMapper. The
 * algorithm-id dependency is requested through its interface type, so whichever binding the graph
 * supplies for that interface is the one used. get() resolves all four providers at call time and
 * forwards the values to newInstance, which calls the constructor.
 */
package com.privinix.data.crosssell.gifts;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.recommendation.CrossSellRecommendationMapper;
import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCrossSellRepositoryImpl_Factory implements Factory<GiftCrossSellRepositoryImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix in its name, yet it still holds a
   * Provider rather than the algorithm-id provider itself. Calling get() on it yields the actual
   * GiftRecommendationAlgorithmIdProvider.
   */
  private final Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider;

  private final Provider<CrossSellRecommendationMapper> recommendationMapperProvider;

  public GiftCrossSellRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider,
      Provider<CrossSellRecommendationMapper> recommendationMapperProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.algorithmIdProvider = algorithmIdProvider;
    this.recommendationMapperProvider = recommendationMapperProvider;
  }

  @Override
  public GiftCrossSellRepositoryImpl get() {
    // A fresh repository is built on every call, and nothing is cached in this factory.
    return newInstance(storeRepositoryProvider.get(), apolloClientProvider.get(), algorithmIdProvider.get(), recommendationMapperProvider.get());
  }

  public static GiftCrossSellRepositoryImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider,
      Provider<CrossSellRecommendationMapper> recommendationMapperProvider) {
    return new GiftCrossSellRepositoryImpl_Factory(storeRepositoryProvider, apolloClientProvider, algorithmIdProvider, recommendationMapperProvider);
  }

  public static GiftCrossSellRepositoryImpl newInstance(StoreRepository storeRepository,
      ApolloClient apolloClient, GiftRecommendationAlgorithmIdProvider algorithmIdProvider,
      CrossSellRecommendationMapper recommendationMapper) {
    return new GiftCrossSellRepositoryImpl(storeRepository, apolloClient, algorithmIdProvider, recommendationMapper);
  }
}
