/*
 * Supplies a ProductServiceUrlProvider to Dagger by calling provideProductServiceUrlProvider on
 * the ProductDataModule instance it holds. Each get resolves a fresh ServerEnvironment value from
 * its provider. The module is passed in and stored rather than reached through a shared static
 * object, so the factory reuses whatever module instance it was given.
 */
package com.privinix.data.product;

import com.privinix.domain.product.ProductServiceUrlProvider;
import com.privinix.environments.ServerEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDataModule_ProvideProductServiceUrlProviderFactory implements Factory<ProductServiceUrlProvider> {
  private final ProductDataModule module;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  public ProductDataModule_ProvideProductServiceUrlProviderFactory(ProductDataModule module,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    this.module = module;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public ProductServiceUrlProvider get() {
    // The environment is read at call time rather than when the factory is created, so each get
    // uses whatever the provider returns at that moment.
    return provideProductServiceUrlProvider(module, serverEnvironmentProvider.get());
  }

  public static ProductDataModule_ProvideProductServiceUrlProviderFactory create(
      ProductDataModule module, Provider<ServerEnvironment> serverEnvironmentProvider) {
    return new ProductDataModule_ProvideProductServiceUrlProviderFactory(module, serverEnvironmentProvider);
  }

  public static ProductServiceUrlProvider provideProductServiceUrlProvider(
      ProductDataModule instance, ServerEnvironment serverEnvironment) {
    // Throws via checkNotNullFromProvides if the module returns null, so the URL provider is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductServiceUrlProvider(serverEnvironment));
  }
}
