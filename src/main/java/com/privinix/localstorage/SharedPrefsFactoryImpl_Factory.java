/*
 * Dagger factory that supplies SharedPrefsFactoryImpl from a single Context provider. get() asks
 * the provider for a Context on every call and wraps it in a new instance through newInstance.
 */
package com.privinix.localstorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsFactoryImpl_Factory implements Factory<SharedPrefsFactoryImpl> {
  private final Provider<Context> contextProvider;

  public SharedPrefsFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsFactoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsFactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsFactoryImpl_Factory(contextProvider);
  }

  /**
   * Static construction path for callers that already have a Context, with no provider involved.
   */
  public static SharedPrefsFactoryImpl newInstance(Context context) {
    return new SharedPrefsFactoryImpl(context);
  }
}
