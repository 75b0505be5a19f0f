/*
 * Creates ProductRepositoryImpl for Dagger from six providers: an RxJava Scheduler, the cutoff
 * repository, an ApolloClient, the supported product variant config, the server environment and
 * the store repository. create and the constructor only store the providers; nothing is resolved
 * until get. get calls each provider once in declaration order and passes the six values to
 * newInstance, which invokes the constructor in that same order and can build a repository from
 * plain values without any providers.
 */
package com.privinix.data.product;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.cutoff.CutoffRepository;
import com.privinix.environments.ServerEnvironment;
import com.privinix.remoteconfig.SupportedProductVariantConfig;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  /**
   * No qualifier is shown on this provider, so which Scheduler arrives depends entirely on the
   * unqualified Scheduler binding in the graph.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CutoffRepository> cutoffRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Providers are stored, not invoked, so constructing the factory triggers no dependency
   * creation; any expensive setup is deferred to the first get.
   */
  public ProductRepositoryImpl_Factory(Provider<Scheduler> schedulerProvider,
      Provider<CutoffRepository> cutoffRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.cutoffRepositoryProvider = cutoffRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.supportedProductVariantConfigProvider = supportedProductVariantConfigProvider;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Each get resolves all six providers and constructs a fresh repository; if any provider
    // throws, later providers are not called and no repository is created.
    return newInstance(schedulerProvider.get(), cutoffRepositoryProvider.get(), apolloClientProvider.get(), supportedProductVariantConfigProvider.get(), serverEnvironmentProvider.get(), storeRepositoryProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<CutoffRepository> cutoffRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ProductRepositoryImpl_Factory(schedulerProvider, cutoffRepositoryProvider, apolloClientProvider, supportedProductVariantConfigProvider, serverEnvironmentProvider, storeRepositoryProvider);
  }

  public static ProductRepositoryImpl newInstance(Scheduler scheduler,
      CutoffRepository cutoffRepository, ApolloClient apolloClient,
      SupportedProductVariantConfig supportedProductVariantConfig,
      ServerEnvironment serverEnvironment, StoreRepository storeRepository) {
    // Arguments are positional: if the constructor's parameter order changes, this call, get and
    // create must change together.
    return new ProductRepositoryImpl(scheduler, cutoffRepository, apolloClient, supportedProductVariantConfig, serverEnvironment, storeRepository);
  }
}
