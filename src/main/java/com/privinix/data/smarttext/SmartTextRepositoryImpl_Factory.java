/*
 * Creates a SmartTextRepositoryImpl around an ApolloClient obtained from its provider,
 * constructing a fresh repository on every get().
 */
package com.privinix.data.smarttext;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartTextRepositoryImpl_Factory implements Factory<SmartTextRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public SmartTextRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SmartTextRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  /**
   * Equivalent to the public constructor. The provider is stored and not read until get() runs, so
   * the ApolloClient is resolved lazily.
   */
  public static SmartTextRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new SmartTextRepositoryImpl_Factory(apolloClientProvider);
  }

  public static SmartTextRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new SmartTextRepositoryImpl(apolloClient);
  }
}
