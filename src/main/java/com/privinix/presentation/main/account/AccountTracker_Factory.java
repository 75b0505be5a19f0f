/*
 * Builds AccountTracker instances from four providers: a Firebase wrapper, an event tracker, a
 * customer use case and the authentication state. get asks each provider once, in that order, and
 * passes the results to newInstance, which calls the AccountTracker constructor. newInstance can
 * also be called directly with ready-made objects. Whether two get calls share a dependency
 * depends on how each provider is bound, not on this class.
 */
package com.privinix.presentation.main.account;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountTracker_Factory implements Factory {
    private final Provider authenticationStateProvider;

    private final Provider customerUseCaseProvider;

    private final Provider eventTrackerProvider;

    private final Provider firebaseWrapperProvider;

    /**
     * The parameter order here (firebase wrapper, event tracker, customer use case, authentication
     * state) differs from the field order. Since the providers are raw types, a swapped argument
     * compiles and only fails at a cast in get.
     */
    public AccountTracker_Factory(Provider firebaseWrapperProvider,
                                  Provider eventTrackerProvider, Provider customerUseCaseProvider,
                                  Provider authenticationStateProvider) {
        this.firebaseWrapperProvider = firebaseWrapperProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.customerUseCaseProvider = customerUseCaseProvider;
        this.authenticationStateProvider = authenticationStateProvider;
    }

    public static AccountTracker_Factory create(Provider firebaseWrapperProvider,
                                                Provider eventTrackerProvider, Provider customerUseCaseProvider,
                                                Provider authenticationStateProvider) {
        return new AccountTracker_Factory(firebaseWrapperProvider, eventTrackerProvider,
                customerUseCaseProvider, authenticationStateProvider);
    }

    public static AccountTracker newInstance(FirebaseWrapper firebaseWrapper,
                                             EventTracker eventTracker, CustomerUseCase customerUseCase,
                                             AuthenticationState authenticationState) {
        return new AccountTracker(firebaseWrapper, eventTracker, customerUseCase,
                authenticationState);
    }

    @Override
    public AccountTracker get() {
        return newInstance((FirebaseWrapper) this.firebaseWrapperProvider.get(),
                (EventTracker) this.eventTrackerProvider.get(),
                (CustomerUseCase) this.customerUseCaseProvider.get(),
                (AuthenticationState) this.authenticationStateProvider.get());
    }
}
