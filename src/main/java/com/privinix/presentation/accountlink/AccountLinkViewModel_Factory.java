/*
 * Builds AccountLinkViewModel instances. The use case, tracker and Strings come from stored
 * providers, while the caller supplies the SavedStateHandle to get. It does not implement Dagger's
 * Factory because get needs that runtime argument. AccountLinkModule_Factory_Impl forwards its
 * create calls here.
 */
package com.privinix.presentation.accountlink;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.accountlink.AccountLinkUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class AccountLinkViewModel_Factory {
  private final Provider<AccountLinkUseCase> useCaseProvider;

  private final Provider<AccountLinkTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public AccountLinkViewModel_Factory(
      Provider<AccountLinkUseCase> useCaseProvider,
      Provider<AccountLinkTracker> trackerProvider,
      Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Each call pulls values from the three providers and builds a new view model bound to the given
   * handle.
   */
  public AccountLinkViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), stringsProvider.get(), savedStateHandle);
  }

  public static AccountLinkViewModel_Factory create(
      Provider<AccountLinkUseCase> useCaseProvider,
      Provider<AccountLinkTracker> trackerProvider,
      Provider<Strings> stringsProvider) {
    return new AccountLinkViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  /**
   * Parameter order matches the AccountLinkViewModel constructor, with the handle last.
   */
  public static AccountLinkViewModel newInstance(
      AccountLinkUseCase useCase, AccountLinkTracker tracker, Strings strings,
      SavedStateHandle savedStateHandle) {
    return new AccountLinkViewModel(useCase, tracker, strings, savedStateHandle);
  }
}
