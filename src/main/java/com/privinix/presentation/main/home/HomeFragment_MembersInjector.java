/*
 * Fills the dependency fields of a HomeFragment from four providers. The view model factory and
 * instruction queue go through BaseFragment_MembersInjector's setters, then a Picasso image loader
 * and the navigator are written directly into the fragment's fields. Nothing is fetched at
 * construction, and each injectMembers call asks every provider once, in the order shown.
 */
package com.privinix.presentation.main.home;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.httpclient.UnauthenticatedPicasso;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector {
    private final Provider instructionQueueProvider;

    private final Provider navigatorProvider;

    private final Provider picassoProvider;

    private final Provider viewModelFactoryProvider;

    /**
     * Argument order is view model factory, instruction queue, Picasso, navigator. Because these
     * are raw Provider types, swapped arguments compile and fail only at the casts in
     * injectMembers.
     */
    public HomeFragment_MembersInjector(Provider viewModelFactoryProvider,
                                        Provider instructionQueueProvider, Provider picassoProvider,
                                        Provider navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.instructionQueueProvider = instructionQueueProvider;
        this.picassoProvider = picassoProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector create(
            Provider viewModelFactoryProvider, Provider instructionQueueProvider,
            Provider picassoProvider, Provider navigatorProvider) {
        return new HomeFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider,
                picassoProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Any object that is not a HomeFragment makes this cast throw a ClassCastException.
        injectMembers((HomeFragment) instance);
    }

    public void injectMembers(HomeFragment homeFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(homeFragment,
                (DaggerViewModelFactory) this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectInstructionQueue(homeFragment,
                (InstructionQueue) this.instructionQueueProvider.get());
        // Picasso is set after the base-class fields and before the navigator. Each field is
        // assigned independently, so this order only decides which provider's get runs first.
        injectPicasso(homeFragment, (Picasso) this.picassoProvider.get());
        injectNavigator(homeFragment, (Navigator) this.navigatorProvider.get());
    }

    @UnauthenticatedPicasso
    public static void injectPicasso(HomeFragment homeFragment, Picasso picasso) {
        homeFragment.picasso = picasso;
    }

    public static void injectNavigator(HomeFragment homeFragment, Navigator navigator) {
        homeFragment.navigator = navigator;
    }
}
