/*
 * Creates AccountLinkRepositoryImpl for Dagger from two dependencies, a SignInWithPasswordService
 * and an AccountLinkRepositoryMapper, each held behind a Provider from construction. The object
 * built here is the type that the AccountLinkRepository binding factory takes as its input.
 */
package com.privinix.data.accountlink;

import com.privinix.data.signinwithpassword.SignInWithPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLinkRepositoryImpl_Factory implements Factory<AccountLinkRepositoryImpl> {
  private final Provider<SignInWithPasswordService> signInWithPasswordServiceProvider;

  private final Provider<AccountLinkRepositoryMapper> mapperProvider;

  public AccountLinkRepositoryImpl_Factory(
      Provider<SignInWithPasswordService> signInWithPasswordServiceProvider,
      Provider<AccountLinkRepositoryMapper> mapperProvider) {
    this.signInWithPasswordServiceProvider = signInWithPasswordServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountLinkRepositoryImpl get() {
    // The service is resolved before the mapper. Both are fetched fresh on each call, and a new
    // repository is built every time.
    return newInstance(signInWithPasswordServiceProvider.get(), mapperProvider.get());
  }

  public static AccountLinkRepositoryImpl_Factory create(
      Provider<SignInWithPasswordService> signInWithPasswordServiceProvider,
      Provider<AccountLinkRepositoryMapper> mapperProvider) {
    return new AccountLinkRepositoryImpl_Factory(signInWithPasswordServiceProvider, mapperProvider);
  }

  /**
   * The arguments reach the constructor in the order service, then mapper.
   */
  public static AccountLinkRepositoryImpl newInstance(
      SignInWithPasswordService signInWithPasswordService, AccountLinkRepositoryMapper mapper) {
    return new AccountLinkRepositoryImpl(signInWithPasswordService, mapper);
  }
}
