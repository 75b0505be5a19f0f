/*
 * Produces a CardOptionsRepositoryImpl from a StoreRepository, an ApolloClient and a
 * SupportedProductVariantConfig. create wraps the three providers in a factory. get() then
 * resolves them on each call and forwards them to newInstance, which constructs the repository, so
 * nothing is cached at this level. newInstance can also be called directly when the three values
 * are already in hand.
 */
package com.privinix.data.cardoptions;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.remoteconfig.SupportedProductVariantConfig;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOptionsRepositoryImpl_Factory implements Factory<CardOptionsRepositoryImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider;

  public CardOptionsRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.supportedProductVariantConfigProvider = supportedProductVariantConfigProvider;
  }

  @Override
  public CardOptionsRepositoryImpl get() {
    // Providers are resolved left to right, so any work done to resolve the store repository
    // happens before the client and config are obtained.
    return newInstance(storeRepositoryProvider.get(), apolloClientProvider.get(), supportedProductVariantConfigProvider.get());
  }

  public static CardOptionsRepositoryImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider) {
    return new CardOptionsRepositoryImpl_Factory(storeRepositoryProvider, apolloClientProvider, supportedProductVariantConfigProvider);
  }

  public static CardOptionsRepositoryImpl newInstance(StoreRepository storeRepository,
      ApolloClient apolloClient, SupportedProductVariantConfig supportedProductVariantConfig) {
    return new CardOptionsRepositoryImpl(storeRepository, apolloClient, supportedProductVariantConfig);
  }
}
