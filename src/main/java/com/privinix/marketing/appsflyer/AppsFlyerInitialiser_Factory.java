/*
 * Dagger factory that supplies AppsFlyerInitialiser from two providers, one for the AppsFlyerLib
 * library and one for an AppsFlyerListener. Each get() call resolves both providers, library first
 * and listener second, and passes them to newInstance, which always returns a new initialiser.
 */
package com.privinix.marketing.appsflyer;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerInitialiser_Factory implements Factory<AppsFlyerInitialiser> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<AppsFlyerListener> listenerProvider;

  public AppsFlyerInitialiser_Factory(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<AppsFlyerListener> listenerProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public AppsFlyerInitialiser get() {
    // Resolving the listener provider may in turn build a whole AppsFlyerListener graph, since
    // that type has its own factory.
    return newInstance(appsFlyerLibProvider.get(), listenerProvider.get());
  }

  public static AppsFlyerInitialiser_Factory create(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<AppsFlyerListener> listenerProvider) {
    return new AppsFlyerInitialiser_Factory(appsFlyerLibProvider, listenerProvider);
  }

  /**
   * Static entry that takes already-resolved dependencies in the same order as get().
   */
  public static AppsFlyerInitialiser newInstance(AppsFlyerLib appsFlyerLib,
      AppsFlyerListener listener) {
    return new AppsFlyerInitialiser(appsFlyerLib, listener);
  }
}
