/*
 * Builds an AuthenticationTokenProviderImpl around a TokenUseCase taken from its provider. get()
 * asks the provider again on every call, so whether the use case is shared depends on how that
 * provider is scoped.
 */
package com.privinix.data.authentication;

import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationTokenProviderImpl_Factory implements Factory<AuthenticationTokenProviderImpl> {
  private final Provider<TokenUseCase> tokenUseCaseProvider;

  public AuthenticationTokenProviderImpl_Factory(Provider<TokenUseCase> tokenUseCaseProvider) {
    this.tokenUseCaseProvider = tokenUseCaseProvider;
  }

  @Override
  public AuthenticationTokenProviderImpl get() {
    return newInstance(tokenUseCaseProvider.get());
  }

  public static AuthenticationTokenProviderImpl_Factory create(Provider<TokenUseCase> tokenUseCaseProvider) {
    return new AuthenticationTokenProviderImpl_Factory(tokenUseCaseProvider);
  }

  public static AuthenticationTokenProviderImpl newInstance(TokenUseCase tokenUseCase) {
    // Each call constructs a new object, and nothing is cached here.
    return new AuthenticationTokenProviderImpl(tokenUseCase);
  }
}
