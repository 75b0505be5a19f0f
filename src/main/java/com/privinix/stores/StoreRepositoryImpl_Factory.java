/*
 * Builds StoreRepositoryImpl objects from two providers, one for a SharedPrefsFactory and one for
 * a SupportedStoresConfig. get resolves both on every call and hands them to newInstance, which
 * runs the constructor, so each call to get yields a new repository.
 */
package com.privinix.stores;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  private final Provider<SupportedStoresConfig> supportedStoresConfigProvider;

  public StoreRepositoryImpl_Factory(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<SupportedStoresConfig> supportedStoresConfigProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.supportedStoresConfigProvider = supportedStoresConfigProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    // Arguments are evaluated left to right, so the SharedPrefsFactory provider is asked before
    // the SupportedStoresConfig provider.
    return newInstance(sharedPrefsFactoryProvider.get(), supportedStoresConfigProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<SupportedStoresConfig> supportedStoresConfigProvider) {
    return new StoreRepositoryImpl_Factory(sharedPrefsFactoryProvider, supportedStoresConfigProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository without providers.
   */
  public static StoreRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory,
      SupportedStoresConfig supportedStoresConfig) {
    return new StoreRepositoryImpl(sharedPrefsFactory, supportedStoresConfig);
  }
}
