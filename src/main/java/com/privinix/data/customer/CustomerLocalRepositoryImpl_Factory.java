/*
 * Builds CustomerLocalRepositoryImpl from a SharedPrefsFactory and an InMemoryCache. Both
 * providers are held unresolved and are read in get(). get() passes the two resolved values to
 * newInstance, which calls the constructor.
 */
package com.privinix.data.customer;

import com.privinix.cache.InMemoryCache;
import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerLocalRepositoryImpl_Factory implements Factory<CustomerLocalRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  /**
   * Whether each get() receives the same InMemoryCache depends on how this provider is scoped, not
   * on this factory. That scoping therefore decides whether separate repositories share cached
   * data.
   */
  private final Provider<InMemoryCache> cacheProvider;

  public CustomerLocalRepositoryImpl_Factory(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<InMemoryCache> cacheProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CustomerLocalRepositoryImpl get() {
    return newInstance(sharedPrefsFactoryProvider.get(), cacheProvider.get());
  }

  public static CustomerLocalRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<InMemoryCache> cacheProvider) {
    return new CustomerLocalRepositoryImpl_Factory(sharedPrefsFactoryProvider, cacheProvider);
  }

  public static CustomerLocalRepositoryImpl newInstance(
      SharedPrefsFactory sharedPrefsFactory, InMemoryCache cache) {
    return new CustomerLocalRepositoryImpl(sharedPrefsFactory, cache);
  }
}
