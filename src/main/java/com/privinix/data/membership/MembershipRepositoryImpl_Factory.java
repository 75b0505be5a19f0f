/*
 * Builds MembershipRepositoryImpl objects for Dagger. It keeps one provider for each constructor
 * dependency and resolves all four only when get is called. The static create method wraps the
 * providers in a factory. The static newInstance method makes the constructor call, so the
 * injection path and any direct caller build the repository the same way. The only state is the
 * four providers, which the constructor sets once.
 */
package com.privinix.data.membership;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.network.NetworkErrorRecorder;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MembershipRepositoryImpl_Factory implements Factory<MembershipRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<NetworkErrorRecorder> errorTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public MembershipRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<NetworkErrorRecorder> errorTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public MembershipRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), storeRepositoryProvider.get(), errorTrackerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static MembershipRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<NetworkErrorRecorder> errorTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new MembershipRepositoryImpl_Factory(apolloClientProvider, storeRepositoryProvider, errorTrackerProvider, remoteConfigRepositoryProvider);
  }

  // The argument order must match the MembershipRepositoryImpl constructor, because get forwards
  // the resolved values here position by position.
  public static MembershipRepositoryImpl newInstance(ApolloClient apolloClient,
      StoreRepository storeRepository, NetworkErrorRecorder errorTracker,
      RemoteConfigRepository remoteConfigRepository) {
    return new MembershipRepositoryImpl(apolloClient, storeRepository, errorTracker, remoteConfigRepository);
  }
}
