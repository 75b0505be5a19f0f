/*
 * Builds AccountViewModel instances that need a SavedStateHandle known only at creation time,
 * alongside three injected dependencies. Its get takes the handle as an argument, so it does not
 * implement Factory. It is reached through AccountModule_Factory_Impl, which exposes it as
 * AccountModule.Factory.create.
 */
package com.privinix.presentation.main.account;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.account.AccountUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class AccountViewModel_Factory {
    private final Provider accountTrackerProvider;

    private final Provider accountUseCaseProvider;

    private final Provider stringsProvider;

    public AccountViewModel_Factory(Provider accountUseCaseProvider,
                                    Provider accountTrackerProvider, Provider stringsProvider) {
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.accountTrackerProvider = accountTrackerProvider;
        this.stringsProvider = stringsProvider;
    }

    public static AccountViewModel_Factory create(Provider accountUseCaseProvider,
                                                  Provider accountTrackerProvider, Provider stringsProvider) {
        return new AccountViewModel_Factory(accountUseCaseProvider, accountTrackerProvider,
                stringsProvider);
    }

    public static AccountViewModel newInstance(AccountUseCase accountUseCase,
                                               AccountTracker accountTracker, Strings strings, SavedStateHandle savedStateHandle) {
        return new AccountViewModel(accountUseCase, accountTracker, strings, savedStateHandle);
    }

    /**
     * Each call fetches values from the use case, tracker and strings providers and pairs them
     * with the given handle. newInstance always constructs a new AccountViewModel, so two calls
     * give two separate view models.
     */
    public AccountViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance((AccountUseCase) this.accountUseCaseProvider.get(),
                (AccountTracker) this.accountTrackerProvider.get(), (Strings) this.stringsProvider.get(),
                savedStateHandle);
    }
}
