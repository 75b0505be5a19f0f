/*
 * Implements AccountLinkModule.Factory by forwarding create(SavedStateHandle) to an
 * AccountLinkViewModel_Factory. Callers depend on the module's interface while construction stays
 * in the delegate.
 */
package com.privinix.presentation.accountlink.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.accountlink.AccountLinkViewModel;
import com.privinix.presentation.accountlink.AccountLinkViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AccountLinkModule_Factory_Impl implements AccountLinkModule.Factory {
  private final AccountLinkViewModel_Factory delegateFactory;

  AccountLinkModule_Factory_Impl(AccountLinkViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountLinkViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AccountLinkModule.Factory> create(AccountLinkViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one implementation, so every get() on the returned Provider
    // yields the same object.
    return InstanceFactory.create(new AccountLinkModule_Factory_Impl(delegateFactory));
  }
}
