/*
 * Builds AttachPromotionRepositoryImpl objects for Dagger from four providers: a StoreRepository,
 * a NetworkErrorRecorder, a GiftRecommendationAlgorithmIdProvider and an ApolloClient. create()
 * and the constructor only store the providers. Nothing is resolved until get(), which asks each
 * provider in turn and passes the results to newInstance in constructor order, giving a new
 * repository per call.
 */
package com.privinix.data.attachpromotion;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.network.NetworkErrorRecorder;
import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachPromotionRepositoryImpl_Factory implements Factory<AttachPromotionRepositoryImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Holds the NetworkErrorRecorder provider, named errorTracker in the constructor parameters.
   */
  private final Provider<NetworkErrorRecorder> errorTrackerProvider;

  private final Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public AttachPromotionRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<NetworkErrorRecorder> errorTrackerProvider,
      Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.algorithmIdProvider = algorithmIdProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AttachPromotionRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in this order: store,
    // error recorder, algorithm id, then client. A provider that throws stops the call before any
    // repository is built.
    return newInstance(storeRepositoryProvider.get(), errorTrackerProvider.get(), algorithmIdProvider.get(), apolloClientProvider.get());
  }

  public static AttachPromotionRepositoryImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<NetworkErrorRecorder> errorTrackerProvider,
      Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new AttachPromotionRepositoryImpl_Factory(storeRepositoryProvider, errorTrackerProvider, algorithmIdProvider, apolloClientProvider);
  }

  /**
   * Each parameter has a distinct type, so putting the arguments in the wrong order fails to
   * compile instead of passing the wrong dependency.
   */
  public static AttachPromotionRepositoryImpl newInstance(StoreRepository storeRepository,
      NetworkErrorRecorder errorTracker, GiftRecommendationAlgorithmIdProvider algorithmIdProvider,
      ApolloClient apolloClient) {
    return new AttachPromotionRepositoryImpl(storeRepository, errorTracker, algorithmIdProvider, apolloClient);
  }
}
