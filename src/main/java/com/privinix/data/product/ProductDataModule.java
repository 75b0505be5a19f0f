/*
 * Declares how the product data layer's types are satisfied: the repository interface maps to its
 * implementation, the URL provider is built from the server environment, and the Retrofit service
 * is created from a shared builder.
 */
package com.privinix.data.product;

import com.privinix.data.retrofit.RetrofitBuilder;
import com.privinix.domain.product.ProductRepository;
import com.privinix.domain.product.ProductServiceUrlProvider;
import com.privinix.environments.BaseUrlType;
import com.privinix.environments.ServerEnvironment;

import retrofit2.converter.moshi.MoshiConverterFactory;

public class ProductDataModule {

  /**
   * Returns its argument unchanged, so requests for the ProductRepository interface receive the
   * ProductRepositoryImpl instance.
   */
  public ProductRepository provideProductRepository(ProductRepositoryImpl productRepository) {
    return productRepository;
  }

  public ProductServiceUrlProvider provideProductServiceUrlProvider(ServerEnvironment serverEnvironment) {
    return new ProductServiceUrlProviderImpl(serverEnvironment);
  }

  /**
   * Takes the unauthenticated builder path with BaseUrlType.INVALID_URL and a Moshi converter,
   * then has Retrofit create the ProductService proxy.
   */
  public ProductService productService(RetrofitBuilder retrofitBuilder) {
    return retrofitBuilder
        .unauthenticated(BaseUrlType.INVALID_URL, MoshiConverterFactory.create())
        .create(ProductService.class);
  }
}
