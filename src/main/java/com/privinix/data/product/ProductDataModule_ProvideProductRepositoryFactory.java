/*
 * Exposes ProductDataModule.provideProductRepository as a Dagger Factory for the ProductRepository
 * interface. get obtains a ProductRepositoryImpl from the held provider and passes it, with the
 * stored module, to the static helper, which calls the module method and checks the result is
 * non-null. Since the module returns its argument unchanged, get returns exactly what the
 * implementation provider yields.
 */
package com.privinix.data.product;

import com.privinix.domain.product.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final ProductDataModule module;

  private final Provider<ProductRepositoryImpl> productRepositoryProvider;

  public ProductDataModule_ProvideProductRepositoryFactory(ProductDataModule module,
      Provider<ProductRepositoryImpl> productRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductRepository get() {
    return provideProductRepository(module, productRepositoryProvider.get());
  }

  public static ProductDataModule_ProvideProductRepositoryFactory create(ProductDataModule module,
      Provider<ProductRepositoryImpl> productRepositoryProvider) {
    return new ProductDataModule_ProvideProductRepositoryFactory(module, productRepositoryProvider);
  }

  public static ProductRepository provideProductRepository(ProductDataModule instance,
      ProductRepositoryImpl productRepository) {
    // A null implementation would be passed back unchanged by the module and then fail this check
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductRepository(productRepository));
  }
}
