/*
 * Dagger factory that supplies AppsFlyerTracker from a Context provider and an AppsFlyerLib
 * provider. Each get() call resolves the context first and then the library, and passes both to
 * newInstance, which always builds a new tracker.
 */
package com.privinix.marketing.appsflyer;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerTracker_Factory implements Factory<AppsFlyerTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public AppsFlyerTracker_Factory(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  @Override
  public AppsFlyerTracker get() {
    // The library provider here may be backed by AppsFlyerModule_ProvideAppsFlyerLibFactory, which
    // rejects a null library.
    return newInstance(contextProvider.get(), appsFlyerLibProvider.get());
  }

  public static AppsFlyerTracker_Factory create(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new AppsFlyerTracker_Factory(contextProvider, appsFlyerLibProvider);
  }

  /**
   * Direct construction path taking the context and library in the same order as get().
   */
  public static AppsFlyerTracker newInstance(Context context, AppsFlyerLib appsFlyerLib) {
    return new AppsFlyerTracker(context, appsFlyerLib);
  }
}
