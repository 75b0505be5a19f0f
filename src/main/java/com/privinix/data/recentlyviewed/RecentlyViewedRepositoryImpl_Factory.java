/*
 * Provides RecentlyViewedRepositoryImpl to Dagger by combining a SharedPrefsFactory provider with
 * a ProductRepository provider. create wraps the two providers without resolving them. get draws
 * one value from each, shared preferences first, and builds the repository through newInstance.
 */
package com.privinix.data.recentlyviewed;

import com.privinix.domain.product.ProductRepository;
import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyViewedRepositoryImpl_Factory implements Factory<RecentlyViewedRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  /**
   * This asks for the ProductRepository interface; ProductDataModule.provideProductRepository is a
   * binding in this document that supplies that interface from ProductRepositoryImpl.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  public RecentlyViewedRepositoryImpl_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public RecentlyViewedRepositoryImpl get() {
    // A new repository is constructed on every call.
    return newInstance(sharedPrefsFactoryProvider.get(), productRepositoryProvider.get());
  }

  public static RecentlyViewedRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new RecentlyViewedRepositoryImpl_Factory(sharedPrefsFactoryProvider, productRepositoryProvider);
  }

  public static RecentlyViewedRepositoryImpl newInstance(
      SharedPrefsFactory sharedPrefsFactory, ProductRepository productRepository) {
    return new RecentlyViewedRepositoryImpl(sharedPrefsFactory, productRepository);
  }
}
