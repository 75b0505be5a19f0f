/*
 * Dagger factory for SignInWithPasswordUseCase, which draws on a password sign-in repository, the
 * remote customer repository and the token and customer use cases. The constructor and create only
 * keep the four providers. get resolves them in field order and calls newInstance, which passes
 * them to the constructor. Each get builds a fresh use case.
 */
package com.privinix.domain.signinwithpassword;

import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInWithPasswordUseCase_Factory implements Factory<SignInWithPasswordUseCase> {
  private final Provider<SignInWithPasswordRepository> signInWithPasswordRepositoryProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private final Provider<TokenUseCase> tokenUseCaseProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  public SignInWithPasswordUseCase_Factory(
      Provider<SignInWithPasswordRepository> signInWithPasswordRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    this.signInWithPasswordRepositoryProvider = signInWithPasswordRepositoryProvider;
    this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
  }

  @Override
  public SignInWithPasswordUseCase get() {
    // Providers resolve left to right; if the token or customer provider throws, the earlier
    // providers have already been asked but no use case is returned.
    return newInstance(signInWithPasswordRepositoryProvider.get(), customerRemoteRepositoryProvider.get(), tokenUseCaseProvider.get(), customerUseCaseProvider.get());
  }

  /**
   * Same effect as the public constructor, offered as a static entry point; it resolves nothing.
   */
  public static SignInWithPasswordUseCase_Factory create(
      Provider<SignInWithPasswordRepository> signInWithPasswordRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    return new SignInWithPasswordUseCase_Factory(signInWithPasswordRepositoryProvider, customerRemoteRepositoryProvider, tokenUseCaseProvider, customerUseCaseProvider);
  }

  /**
   * Here the customer repository comes second, unlike the sign-in factory where it is fifth, so
   * check positions against this constructor when editing.
   */
  public static SignInWithPasswordUseCase newInstance(
      SignInWithPasswordRepository signInWithPasswordRepository,
      CustomerRemoteRepository customerRemoteRepository, TokenUseCase tokenUseCase,
      CustomerUseCase customerUseCase) {
    return new SignInWithPasswordUseCase(signInWithPasswordRepository, customerRemoteRepository, tokenUseCase, customerUseCase);
  }
}
