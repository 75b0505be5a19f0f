/*
 * Assembles an UpsellMembershipRepositoryImpl from five collaborators: an ApolloClient, a
 * NetworkErrorRecorder, a MembershipRepository, a RemoteConfigRepository and a SharedPrefsFactory.
 * The providers are stored at construction, and each one is queried in turn when get() runs. A new
 * repository is then built from the results. The static create and newInstance methods mirror the
 * constructor and the repository constructor for callers that prefer them.
 */
package com.privinix.data.upsell;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.network.NetworkErrorRecorder;
import com.privinix.domain.membership.MembershipRepository;
import com.privinix.localstorage.SharedPrefsFactory;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellMembershipRepositoryImpl_Factory implements Factory<UpsellMembershipRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Holds the NetworkErrorRecorder binding, which reaches the repository as its errorTracker
   * argument.
   */
  private final Provider<NetworkErrorRecorder> errorTrackerProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public UpsellMembershipRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<NetworkErrorRecorder> errorTrackerProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public UpsellMembershipRepositoryImpl get() {
    // Providers are queried left to right in constructor order: Apollo client, error recorder,
    // membership repository, remote config, then shared prefs. Each parameter has a distinct type,
    // so reordering arguments here would fail to compile rather than silently mix them up.
    return newInstance(apolloClientProvider.get(), errorTrackerProvider.get(), membershipRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), sharedPrefsFactoryProvider.get());
  }

  public static UpsellMembershipRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<NetworkErrorRecorder> errorTrackerProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new UpsellMembershipRepositoryImpl_Factory(apolloClientProvider, errorTrackerProvider, membershipRepositoryProvider, remoteConfigRepositoryProvider, sharedPrefsFactoryProvider);
  }

  /**
   * Forwards all five arguments unchanged and checks none of them for null.
   */
  public static UpsellMembershipRepositoryImpl newInstance(ApolloClient apolloClient,
      NetworkErrorRecorder errorTracker, MembershipRepository membershipRepository,
      RemoteConfigRepository remoteConfigRepository, SharedPrefsFactory sharedPrefsFactory) {
    return new UpsellMembershipRepositoryImpl(apolloClient, errorTracker, membershipRepository, remoteConfigRepository, sharedPrefsFactory);
  }
}
