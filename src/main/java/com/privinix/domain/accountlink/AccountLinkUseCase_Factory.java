/*
 * Builds AccountLinkUseCase objects for Dagger from four providers: an account link repository, a
 * remote customer repository, a token use case and a customer use case. The constructor only
 * stores the providers and reads none of them. Each get() pulls one value from every provider and
 * passes them to newInstance, which calls the use case constructor.
 */
package com.privinix.domain.accountlink;

import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLinkUseCase_Factory implements Factory<AccountLinkUseCase> {
  private final Provider<AccountLinkRepository> accountLinkRepositoryProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private final Provider<TokenUseCase> tokenUseCaseProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  /**
   * The providers are stored without null checks, so a null provider fails with a
   * NullPointerException only when get() calls it, not here.
   */
  public AccountLinkUseCase_Factory(
      Provider<AccountLinkRepository> accountLinkRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    this.accountLinkRepositoryProvider = accountLinkRepositoryProvider;
    this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
  }

  @Override
  public AccountLinkUseCase get() {
    // Every call asks all four providers again and constructs a new use case, so whether
    // dependencies are shared depends on the providers passed in.
    return newInstance(accountLinkRepositoryProvider.get(), customerRemoteRepositoryProvider.get(), tokenUseCaseProvider.get(), customerUseCaseProvider.get());
  }

  public static AccountLinkUseCase_Factory create(
      Provider<AccountLinkRepository> accountLinkRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    return new AccountLinkUseCase_Factory(accountLinkRepositoryProvider, customerRemoteRepositoryProvider, tokenUseCaseProvider, customerUseCaseProvider);
  }

  /**
   * Lets callers build the use case from ready objects without providers; arguments must keep the
   * constructor's order.
   */
  public static AccountLinkUseCase newInstance(AccountLinkRepository accountLinkRepository,
      CustomerRemoteRepository customerRemoteRepository, TokenUseCase tokenUseCase,
      CustomerUseCase customerUseCase) {
    return new AccountLinkUseCase(accountLinkRepository, customerRemoteRepository, tokenUseCase, customerUseCase);
  }
}
