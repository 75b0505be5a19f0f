/*
 * Binds the AccountLinkRepository interface to AccountLinkRepositoryImpl for Dagger. get() takes
 * the implementation from the held provider and passes it through the accountLinkRepository method
 * on the shared AccountLinkDataModule.INSTANCE.
 */
package com.privinix.data.accountlink;

import com.privinix.domain.accountlink.AccountLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountLinkDataModule_AccountLinkRepository$data_greetzReleaseFactory implements Factory<AccountLinkRepository> {
  private final Provider<AccountLinkRepositoryImpl> repositoryProvider;

  public AccountLinkDataModule_AccountLinkRepository$data_greetzReleaseFactory(
      Provider<AccountLinkRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountLinkRepository get() {
    return accountLinkRepository$data_greetzRelease(repositoryProvider.get());
  }

  public static AccountLinkDataModule_AccountLinkRepository$data_greetzReleaseFactory create(
      Provider<AccountLinkRepositoryImpl> repositoryProvider) {
    return new AccountLinkDataModule_AccountLinkRepository$data_greetzReleaseFactory(repositoryProvider);
  }

  /**
   * Can be used without a provider when the implementation is already at hand.
   */
  public static AccountLinkRepository accountLinkRepository$data_greetzRelease(
      AccountLinkRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AccountLinkDataModule.INSTANCE.accountLinkRepository(repository));
  }
}
