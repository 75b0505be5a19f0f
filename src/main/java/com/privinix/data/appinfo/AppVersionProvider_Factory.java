/*
 * Supplies AppVersionProvider objects built from an Android Context. get() takes the Context from
 * its provider at call time and passes it to newInstance, which constructs a new
 * AppVersionProvider each time.
 */
package com.privinix.data.appinfo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionProvider_Factory implements Factory<AppVersionProvider> {
  private final Provider<Context> contextProvider;

  public AppVersionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppVersionProvider_Factory create(Provider<Context> contextProvider) {
    return new AppVersionProvider_Factory(contextProvider);
  }

  public static AppVersionProvider newInstance(Context context) {
    return new AppVersionProvider(context);
  }
}
