/*
 * Supplies OAuthInterceptor objects to Dagger. get() resolves an AuthenticationTokenProvider from
 * the injected provider and hands it to newInstance(), which calls the interceptor's constructor.
 * Each get() call produces a separate interceptor.
 */
package com.privinix.httpclient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthInterceptor_Factory implements Factory<OAuthInterceptor> {
  private final Provider<AuthenticationTokenProvider> tokenProvider;

  public OAuthInterceptor_Factory(Provider<AuthenticationTokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public OAuthInterceptor get() {
    return newInstance(tokenProvider.get());
  }

  public static OAuthInterceptor_Factory create(
      Provider<AuthenticationTokenProvider> tokenProvider) {
    return new OAuthInterceptor_Factory(tokenProvider);
  }

  public static OAuthInterceptor newInstance(AuthenticationTokenProvider tokenProvider) {
    return new OAuthInterceptor(tokenProvider);
  }
}
