/*
 * Constructs a VoucherRepositoryImpl from a SharedPrefsFactory supplied by its provider, producing
 * a new repository on each get() call.
 */
package com.privinix.data.voucher;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherRepositoryImpl_Factory implements Factory<VoucherRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public VoucherRepositoryImpl_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public VoucherRepositoryImpl get() {
    // The provider is read here rather than in the constructor, so the SharedPrefsFactory is only
    // requested when a repository is actually needed.
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static VoucherRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new VoucherRepositoryImpl_Factory(sharedPrefsFactoryProvider);
  }

  public static VoucherRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new VoucherRepositoryImpl(sharedPrefsFactory);
  }
}
