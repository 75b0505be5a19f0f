/*
 * Builds a TokenRemoteRepositoryImpl from a TokenService and a SystemTime, both pulled from their
 * providers at each get() call.
 */
package com.privinix.data.token;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRemoteRepositoryImpl_Factory implements Factory<TokenRemoteRepositoryImpl> {
  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<SystemTime> systemTimeProvider;

  public TokenRemoteRepositoryImpl_Factory(Provider<TokenService> tokenServiceProvider,
      Provider<SystemTime> systemTimeProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public TokenRemoteRepositoryImpl get() {
    // The token service is fetched before the system time. Both are resolved on every call, and a
    // new repository is constructed each time.
    return newInstance(tokenServiceProvider.get(), systemTimeProvider.get());
  }

  public static TokenRemoteRepositoryImpl_Factory create(
      Provider<TokenService> tokenServiceProvider, Provider<SystemTime> systemTimeProvider) {
    return new TokenRemoteRepositoryImpl_Factory(tokenServiceProvider, systemTimeProvider);
  }

  /**
   * Arguments are passed straight to the constructor in the same order, service first and time
   * source second.
   */
  public static TokenRemoteRepositoryImpl newInstance(TokenService tokenService,
      SystemTime systemTime) {
    return new TokenRemoteRepositoryImpl(tokenService, systemTime);
  }
}
