/*
 * Supplies a TokenService by taking an OkHttpClient and an HttpUrlFactory from their providers and
 * passing them to the companion's tokenService method. get() does this on each call. The static
 * create and tokenService methods let callers either hold this factory or run the building step
 * directly with values they already have.
 */
package com.privinix.data.authentication;

import com.privinix.data.token.TokenService;
import com.privinix.environments.HttpUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthenticationModule_Companion_TokenServiceFactory implements Factory<TokenService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  public AuthenticationModule_Companion_TokenServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public TokenService get() {
    return tokenService(okHttpClientProvider.get(), httpUrlFactoryProvider.get());
  }

  public static AuthenticationModule_Companion_TokenServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    return new AuthenticationModule_Companion_TokenServiceFactory(okHttpClientProvider, httpUrlFactoryProvider);
  }

  public static TokenService tokenService(OkHttpClient okHttpClient, HttpUrlFactory httpUrlFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // null token service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.tokenService(okHttpClient, httpUrlFactory));
  }
}
