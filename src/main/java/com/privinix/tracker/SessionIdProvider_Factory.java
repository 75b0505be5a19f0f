/*
 * Creates a SessionIdProvider from a SharedPrefsFactory obtained through the stored provider; each
 * get call builds a new object, so reuse of one instance is up to the injecting component, not
 * this factory.
 */
package com.privinix.tracker;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdProvider_Factory implements Factory<SessionIdProvider> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public SessionIdProvider_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public SessionIdProvider get() {
    // The SharedPrefsFactory is looked up again on each call.
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static SessionIdProvider_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new SessionIdProvider_Factory(sharedPrefsFactoryProvider);
  }

  public static SessionIdProvider newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new SessionIdProvider(sharedPrefsFactory);
  }
}
