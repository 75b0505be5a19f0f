/*
 * Constructs CardCrossSellRepositoryImpl from three dependencies: localized Strings, an Apollo
 * GraphQL client and a RemoteConfigRepository. The three providers are stored at construction and
 * are only resolved inside get(). get() fetches one value from each provider and passes them to
 * newInstance in the constructor's parameter order.
 */
package com.privinix.data.crosssell.card;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCrossSellRepositoryImpl_Factory implements Factory<CardCrossSellRepositoryImpl> {
  private final Provider<Strings> stringsProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CardCrossSellRepositoryImpl_Factory(Provider<Strings> stringsProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.stringsProvider = stringsProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CardCrossSellRepositoryImpl get() {
    // Each call resolves all three providers afresh and returns a new repository object. This
    // factory keeps no reference to what it builds.
    return newInstance(stringsProvider.get(), apolloClientProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static CardCrossSellRepositoryImpl_Factory create(Provider<Strings> stringsProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CardCrossSellRepositoryImpl_Factory(stringsProvider, apolloClientProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values, so it can be used without any
   * Provider at all.
   */
  public static CardCrossSellRepositoryImpl newInstance(Strings strings, ApolloClient apolloClient,
      RemoteConfigRepository remoteConfigRepository) {
    return new CardCrossSellRepositoryImpl(strings, apolloClient, remoteConfigRepository);
  }
}
