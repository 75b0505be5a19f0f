/*
 * Constructs ServerEnvironmentManagerImpl from an Android Context and a SharedPrefsFactory for the
 * Dagger graph. Get resolves both providers on each call and passes them to newInstance.
 * UrlModule_ServerEnvironmentManagerFactory then exposes the result as the
 * ServerEnvironmentManager interface.
 */
package com.privinix.environments;

import android.content.Context;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerEnvironmentManagerImpl_Factory implements Factory<ServerEnvironmentManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public ServerEnvironmentManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public ServerEnvironmentManagerImpl get() {
    // Each call yields a separate manager object. Whether these instances see the same stored
    // environment depends on the implementation, not on this factory.
    return newInstance(contextProvider.get(), sharedPrefsFactoryProvider.get());
  }

  public static ServerEnvironmentManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new ServerEnvironmentManagerImpl_Factory(contextProvider, sharedPrefsFactoryProvider);
  }

  public static ServerEnvironmentManagerImpl newInstance(Context context,
      SharedPrefsFactory sharedPrefsFactory) {
    return new ServerEnvironmentManagerImpl(context, sharedPrefsFactory);
  }
}
