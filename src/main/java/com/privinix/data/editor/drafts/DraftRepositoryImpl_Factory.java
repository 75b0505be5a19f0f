/*
 * Builds DraftRepositoryImpl instances for Dagger by taking an ApolloClient from the injected
 * provider and passing it to the repository constructor. The static create method wraps a provider
 * into a factory. Each get call asks the provider for a client again and constructs a new
 * repository.
 */
package com.privinix.data.editor.drafts;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftRepositoryImpl_Factory implements Factory<DraftRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public DraftRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DraftRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static DraftRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new DraftRepositoryImpl_Factory(apolloClientProvider);
  }

  public static DraftRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new DraftRepositoryImpl(apolloClient);
  }
}
