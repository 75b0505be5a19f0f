/*
 * Dagger factory for FiltersRepositoryImpl, which needs three collaborators: an ApolloClient, a
 * SupportedProductVariantConfig and an InMemoryCache. Each get call resolves all three providers
 * and hands the results to newInstance, which constructs a new repository. Every get therefore
 * yields a separate repository, while whether the collaborators are shared depends on how their
 * providers are scoped.
 */
package com.privinix.data.filters;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.cache.InMemoryCache;
import com.privinix.remoteconfig.SupportedProductVariantConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider;

  private final Provider<InMemoryCache> cacheProvider;

  public FiltersRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider,
      Provider<InMemoryCache> cacheProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.supportedProductVariantConfigProvider = supportedProductVariantConfigProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FiltersRepositoryImpl get() {
    // The providers are read in constructor-parameter order: client, then config, then cache. If
    // one provider throws, the providers after it are never asked.
    return newInstance(apolloClientProvider.get(), supportedProductVariantConfigProvider.get(), cacheProvider.get());
  }

  public static FiltersRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider,
      Provider<InMemoryCache> cacheProvider) {
    return new FiltersRepositoryImpl_Factory(apolloClientProvider, supportedProductVariantConfigProvider, cacheProvider);
  }

  public static FiltersRepositoryImpl newInstance(ApolloClient apolloClient,
      SupportedProductVariantConfig supportedProductVariantConfig, InMemoryCache cache) {
    return new FiltersRepositoryImpl(apolloClient, supportedProductVariantConfig, cache);
  }
}
