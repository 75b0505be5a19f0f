/*
 * Supplies ChuckerInterceptorWrapper objects to Dagger by taking a Context from the injected
 * provider and passing it to the wrapper's constructor. The Context is fetched inside get(), so
 * each call resolves it again and builds a new wrapper.
 */
package com.privinix.httpclient;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChuckerInterceptorWrapper_Factory implements Factory<ChuckerInterceptorWrapper> {
  private final Provider<Context> contextProvider;

  public ChuckerInterceptorWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptorWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static ChuckerInterceptorWrapper_Factory create(Provider<Context> contextProvider) {
    return new ChuckerInterceptorWrapper_Factory(contextProvider);
  }

  /**
   * Static entry used by get(). Callers that already hold a Context can use it to skip the
   * provider.
   */
  public static ChuckerInterceptorWrapper newInstance(Context context) {
    return new ChuckerInterceptorWrapper(context);
  }
}
