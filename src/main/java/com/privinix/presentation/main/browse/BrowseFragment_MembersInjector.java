/*
 * Fills the dependency fields of a BrowseFragment from four providers. The view model factory and
 * instruction queue go through BaseFragment_MembersInjector's setters, while the categories
 * adapter and navigator are written straight into the fragment's own fields. Providers are only
 * stored at construction. Each injectMembers call asks all four for a value in the order shown, so
 * a provider that builds new objects gives each injected fragment its own.
 */
package com.privinix.presentation.main.browse;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseFragment_MembersInjector implements MembersInjector {
    private final Provider browseCategoriesAdapterProvider;

    private final Provider instructionQueueProvider;

    private final Provider navigatorProvider;

    private final Provider viewModelFactoryProvider;

    /**
     * Argument order is view model factory, instruction queue, categories adapter, navigator. With
     * raw Provider types a swap compiles and only surfaces as a ClassCastException in
     * injectMembers.
     */
    public BrowseFragment_MembersInjector(Provider viewModelFactoryProvider,
                                          Provider instructionQueueProvider,
                                          Provider browseCategoriesAdapterProvider,
                                          Provider navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.instructionQueueProvider = instructionQueueProvider;
        this.browseCategoriesAdapterProvider = browseCategoriesAdapterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector create(
            Provider viewModelFactoryProvider, Provider instructionQueueProvider,
            Provider browseCategoriesAdapterProvider,
            Provider navigatorProvider) {
        return new BrowseFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider,
                browseCategoriesAdapterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // An object that is not a BrowseFragment makes this cast throw a ClassCastException.
        injectMembers((BrowseFragment) instance);
    }

    public void injectMembers(BrowseFragment browseFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(browseFragment,
                (DaggerViewModelFactory) this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectInstructionQueue(browseFragment,
                (InstructionQueue) this.instructionQueueProvider.get());
        // When this provider is backed by BrowseCategoriesAdapter_Factory, every injection gets a
        // newly constructed adapter rather than a shared one.
        injectBrowseCategoriesAdapter(browseFragment,
                (BrowseCategoriesAdapter) this.browseCategoriesAdapterProvider.get());
        injectNavigator(browseFragment, (Navigator) this.navigatorProvider.get());
    }

    public static void injectBrowseCategoriesAdapter(BrowseFragment browseFragment,
                                                     BrowseCategoriesAdapter browseCategoriesAdapter) {
        browseFragment.browseCategoriesAdapter = browseCategoriesAdapter;
    }

    public static void injectNavigator(BrowseFragment browseFragment, Navigator navigator) {
        browseFragment.navigator = navigator;
    }
}
