/*
 * Supplies ClientInterceptor instances to Dagger by resolving an app version provider and a
 * session id provider and passing both to the interceptor's constructor. get() delegates to the
 * static newInstance, so both paths build the interceptor the same way.
 */
package com.privinix.data.graphql;

import com.privinix.data.appinfo.AppVersionProvider;
import com.privinix.tracker.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientInterceptor_Factory implements Factory<ClientInterceptor> {
  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<SessionIdProvider> sessionIdProvider;

  public ClientInterceptor_Factory(Provider<AppVersionProvider> appVersionProvider,
      Provider<SessionIdProvider> sessionIdProvider) {
    this.appVersionProvider = appVersionProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public ClientInterceptor get() {
    // Both providers are read on every call, and each call yields a new ClientInterceptor built
    // from whatever values they return at that moment.
    return newInstance(appVersionProvider.get(), sessionIdProvider.get());
  }

  public static ClientInterceptor_Factory create(
      Provider<AppVersionProvider> appVersionProvider,
      Provider<SessionIdProvider> sessionIdProvider) {
    return new ClientInterceptor_Factory(appVersionProvider, sessionIdProvider);
  }

  public static ClientInterceptor newInstance(AppVersionProvider appVersionProvider,
      SessionIdProvider sessionIdProvider) {
    return new ClientInterceptor(appVersionProvider, sessionIdProvider);
  }
}
