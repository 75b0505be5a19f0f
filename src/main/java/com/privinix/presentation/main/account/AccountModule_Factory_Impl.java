/*
 * Adapts AccountViewModel_Factory to AccountModule.Factory: create passes the caller's
 * SavedStateHandle to the delegate, which supplies the other view model dependencies.
 */
package com.privinix.presentation.main.account;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AccountModule_Factory_Impl implements AccountModule.Factory {
    private final AccountViewModel_Factory delegateFactory;

    AccountModule_Factory_Impl(AccountViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AccountViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    /**
     * The returned Provider hands out this one adapter instance on each get.
     */
    public static Provider create(AccountViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AccountModule_Factory_Impl(delegateFactory));
    }
}
