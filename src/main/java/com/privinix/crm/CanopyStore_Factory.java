/*
 * Supplies CanopyStore instances to Dagger, each built around the SharedPrefsFactory that the held
 * provider returns. create() wraps a provider in a factory, and newInstance() builds directly from
 * a SharedPrefsFactory the caller already has.
 */
package com.privinix.crm;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanopyStore_Factory implements Factory<CanopyStore> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public CanopyStore_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public CanopyStore get() {
    // The provider is resolved on every call, so two get() calls return two separate CanopyStore
    // objects.
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static CanopyStore_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new CanopyStore_Factory(sharedPrefsFactoryProvider);
  }

  public static CanopyStore newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new CanopyStore(sharedPrefsFactory);
  }
}
