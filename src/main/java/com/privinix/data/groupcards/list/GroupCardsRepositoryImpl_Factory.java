/*
 * Supplies GroupCardsRepositoryImpl instances to Dagger, each built around a single ApolloClient.
 * Which ApolloClient binding the repository receives depends on the provider passed to the
 * factory, not on this class.
 */
package com.privinix.data.groupcards.list;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsRepositoryImpl_Factory implements Factory<GroupCardsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public GroupCardsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GroupCardsRepositoryImpl get() {
    // A new repository is created on each call, wrapping the client that the provider returns at
    // that moment.
    return newInstance(apolloClientProvider.get());
  }

  public static GroupCardsRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new GroupCardsRepositoryImpl_Factory(apolloClientProvider);
  }

  public static GroupCardsRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new GroupCardsRepositoryImpl(apolloClient);
  }
}
