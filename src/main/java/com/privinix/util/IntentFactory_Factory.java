/*
 * Dagger factory that creates an IntentFactory around a Context taken from its provider.
 */
package com.privinix.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentFactory_Factory implements Factory<IntentFactory> {
  private final Provider<Context> contextProvider;

  public IntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentFactory get() {
    // A new IntentFactory is built each time; this factory caches no instance.
    return newInstance(contextProvider.get());
  }

  public static IntentFactory_Factory create(Provider<Context> contextProvider) {
    return new IntentFactory_Factory(contextProvider);
  }

  public static IntentFactory newInstance(Context context) {
    return new IntentFactory(context);
  }
}
