/*
 * Builds a GalleryRepositoryImpl for Dagger from five dependencies: cutoff data, an Apollo GraphQL
 * client, supported product variant config, the server environment and store data. The constructor
 * only stores the five providers. Nothing is resolved until get() runs, which pulls one value from
 * each provider and passes them to newInstance in the repository constructor's parameter order.
 * create() and newInstance() are static entry points. The first wraps providers and the second
 * takes values that are already resolved.
 */
package com.privinix.data.gallery;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.cutoff.CutoffRepository;
import com.privinix.environments.ServerEnvironment;
import com.privinix.remoteconfig.SupportedProductVariantConfig;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryRepositoryImpl_Factory implements Factory<GalleryRepositoryImpl> {
  private final Provider<CutoffRepository> cutoffRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public GalleryRepositoryImpl_Factory(Provider<CutoffRepository> cutoffRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.cutoffRepositoryProvider = cutoffRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.supportedProductVariantConfigProvider = supportedProductVariantConfigProvider;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GalleryRepositoryImpl get() {
    // Each call resolves all five providers again and builds a new repository, so this factory
    // keeps no instance between calls. Whether the dependencies are shared depends on the
    // providers passed in. The argument order must match the GalleryRepositoryImpl constructor.
    return newInstance(cutoffRepositoryProvider.get(), apolloClientProvider.get(), supportedProductVariantConfigProvider.get(), serverEnvironmentProvider.get(), storeRepositoryProvider.get());
  }

  public static GalleryRepositoryImpl_Factory create(
      Provider<CutoffRepository> cutoffRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GalleryRepositoryImpl_Factory(cutoffRepositoryProvider, apolloClientProvider, supportedProductVariantConfigProvider, serverEnvironmentProvider, storeRepositoryProvider);
  }

  /**
   * Lets callers that already hold the five values build the repository directly, without going
   * through providers.
   */
  public static GalleryRepositoryImpl newInstance(CutoffRepository cutoffRepository,
      ApolloClient apolloClient, SupportedProductVariantConfig supportedProductVariantConfig,
      ServerEnvironment serverEnvironment, StoreRepository storeRepository) {
    return new GalleryRepositoryImpl(cutoffRepository, apolloClient, supportedProductVariantConfig, serverEnvironment, storeRepository);
  }
}
