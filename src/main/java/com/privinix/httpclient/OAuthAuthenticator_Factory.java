/*
 * Supplies OAuthAuthenticator objects to Dagger, each built around the AuthenticationTokenProvider
 * resolved from the injected provider when get() runs. create() only wraps the provider, and no
 * authenticator exists until get() or newInstance() is called.
 */
package com.privinix.httpclient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthAuthenticator_Factory implements Factory<OAuthAuthenticator> {
  private final Provider<AuthenticationTokenProvider> tokenProvider;

  public OAuthAuthenticator_Factory(Provider<AuthenticationTokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public OAuthAuthenticator get() {
    return newInstance(tokenProvider.get());
  }

  public static OAuthAuthenticator_Factory create(
      Provider<AuthenticationTokenProvider> tokenProvider) {
    return new OAuthAuthenticator_Factory(tokenProvider);
  }

  public static OAuthAuthenticator newInstance(AuthenticationTokenProvider tokenProvider) {
    return new OAuthAuthenticator(tokenProvider);
  }
}
