/*
 * Builds GooglePayImpl objects for Dagger from three providers: a server environment, a locale
 * provider and an Android Context. get() pulls one value from each provider at the moment it is
 * called and passes them, in that order, to newInstance, which calls the constructor directly.
 * create() only wraps the providers and resolves nothing.
 */
package com.privinix.presentation.basket;

import android.content.Context;

import com.privinix.environments.ServerEnvironment;
import com.privinix.systemtime.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayImpl_Factory implements Factory<GooglePayImpl> {
  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Context> contextProvider;

  public GooglePayImpl_Factory(Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<LocaleProvider> localeProvider, Provider<Context> contextProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayImpl get() {
    // Providers are read here rather than in the constructor, so each get() returns a new
    // GooglePayImpl built from whatever the providers yield at that time.
    return newInstance(serverEnvironmentProvider.get(), localeProvider.get(), contextProvider.get());
  }

  public static GooglePayImpl_Factory create(Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<LocaleProvider> localeProvider, Provider<Context> contextProvider) {
    return new GooglePayImpl_Factory(serverEnvironmentProvider, localeProvider, contextProvider);
  }

  public static GooglePayImpl newInstance(ServerEnvironment serverEnvironment,
      LocaleProvider localeProvider, Context context) {
    return new GooglePayImpl(serverEnvironment, localeProvider, context);
  }
}
