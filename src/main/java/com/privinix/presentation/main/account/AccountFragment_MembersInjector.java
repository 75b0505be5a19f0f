/*
 * Fills the dependency fields of an AccountFragment from three providers. The view model factory
 * and instruction queue are handed to BaseFragment_MembersInjector's setters, while the navigator
 * is written straight into the fragment's navigator field. create and the constructor only store
 * the providers, and nothing is fetched until injectMembers runs. Each run calls get on every
 * provider once.
 */
package com.privinix.presentation.main.account;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector {
    private final Provider navigatorProvider;

    private final Provider instructionQueueProvider;

    private final Provider viewModelFactoryProvider;

    /**
     * All three parameters are raw Provider, so the compiler cannot catch a swapped argument. A
     * provider passed in the wrong slot only fails with a ClassCastException at the casts in
     * injectMembers.
     */
    public AccountFragment_MembersInjector(Provider viewModelFactoryProvider,
                                           Provider instructionQueueProvider, Provider navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.instructionQueueProvider = instructionQueueProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector create(
            Provider viewModelFactoryProvider, Provider instructionQueueProvider,
            Provider navigatorProvider) {
        return new AccountFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider,
                navigatorProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((AccountFragment) instance);
    }

    public void injectMembers(AccountFragment accountFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(accountFragment,
                (DaggerViewModelFactory) this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectInstructionQueue(accountFragment,
                (InstructionQueue) this.instructionQueueProvider.get());
        injectNavigator(accountFragment, (Navigator) this.navigatorProvider.get());
    }

    public static void injectNavigator(AccountFragment accountFragment, Navigator navigator) {
        accountFragment.navigator = navigator;
    }
}
