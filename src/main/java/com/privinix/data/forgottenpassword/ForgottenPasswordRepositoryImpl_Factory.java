/*
 * Dagger factory that builds ForgottenPasswordRepositoryImpl from an ApolloClient and a
 * StoreRepository. The constructor only stores the two providers, and nothing is resolved until
 * get runs. Each get call fetches both dependencies and constructs a new repository through
 * newInstance.
 */
package com.privinix.data.forgottenpassword;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgottenPasswordRepositoryImpl_Factory implements Factory<ForgottenPasswordRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ForgottenPasswordRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ForgottenPasswordRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), storeRepositoryProvider.get());
  }

  public static ForgottenPasswordRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ForgottenPasswordRepositoryImpl_Factory(apolloClientProvider, storeRepositoryProvider);
  }

  /**
   * Argument order matches the repository constructor, with the client first and the store
   * repository second. Callers that already hold both instances can call this directly and skip
   * the providers.
   */
  public static ForgottenPasswordRepositoryImpl newInstance(ApolloClient apolloClient,
      StoreRepository storeRepository) {
    return new ForgottenPasswordRepositoryImpl(apolloClient, storeRepository);
  }
}
