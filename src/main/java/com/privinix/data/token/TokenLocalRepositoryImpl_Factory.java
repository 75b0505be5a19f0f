/*
 * Constructs a TokenLocalRepositoryImpl from a SharedPrefsFactory fetched from its provider, one
 * new repository per get() call.
 */
package com.privinix.data.token;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenLocalRepositoryImpl_Factory implements Factory<TokenLocalRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  /**
   * Stores the provider without calling it, so the SharedPrefsFactory is not requested until the
   * first get().
   */
  public TokenLocalRepositoryImpl_Factory(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public TokenLocalRepositoryImpl get() {
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static TokenLocalRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new TokenLocalRepositoryImpl_Factory(sharedPrefsFactoryProvider);
  }

  /**
   * Direct construction path for callers that already have a SharedPrefsFactory.
   */
  public static TokenLocalRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new TokenLocalRepositoryImpl(sharedPrefsFactory);
  }
}
