/*
 * Adapts ProductDataModule.productService to Dagger's Factory interface. It keeps the module
 * instance alongside a RetrofitBuilder provider, because productService is an instance method. get
 * resolves the builder and routes through the static productService helper, which calls the module
 * and rejects a null result.
 */
package com.privinix.data.product;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_ProductServiceFactory implements Factory<ProductService> {
  private final ProductDataModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public ProductDataModule_ProductServiceFactory(ProductDataModule module,
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ProductService get() {
    return productService(module, retrofitBuilderProvider.get());
  }

  public static ProductDataModule_ProductServiceFactory create(ProductDataModule module,
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new ProductDataModule_ProductServiceFactory(module, retrofitBuilderProvider);
  }

  public static ProductService productService(ProductDataModule instance,
      RetrofitBuilder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.productService(retrofitBuilder));
  }
}
