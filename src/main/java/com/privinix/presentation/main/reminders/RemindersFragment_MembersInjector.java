/*
 * Fills the dependency fields of a RemindersFragment. injectMembers takes one value from each of
 * the four providers held since construction and writes them in a fixed order. The view-model
 * factory and the instruction queue go through BaseFragment_MembersInjector's setters, and the
 * navigator and Picasso go through this class's own static setters. Those static setters can also
 * be called on their own to put ready values into a fragment without any providers.
 */
package com.privinix.presentation.main.reminders;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.httpclient.UnauthenticatedPicasso;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindersFragment_MembersInjector implements MembersInjector<RemindersFragment> {
    private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;
    private final Provider<InstructionQueue> instructionQueueProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<Picasso> picassoProvider;

    public RemindersFragment_MembersInjector(Provider<DaggerViewModelFactory> provider, Provider<InstructionQueue> provider2, Provider<Navigator> provider3, Provider<Picasso> provider4) {
        this.viewModelFactoryProvider = provider;
        this.instructionQueueProvider = provider2;
        this.navigatorProvider = provider3;
        this.picassoProvider = provider4;
    }

    public static MembersInjector<RemindersFragment> create(Provider<DaggerViewModelFactory> provider, Provider<InstructionQueue> provider2, Provider<Navigator> provider3, Provider<Picasso> provider4) {
        return new RemindersFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Each provider's get() is called once per injectMembers call, so injecting two fragments asks
     * every provider twice. Whether the two fragments end up sharing an object depends on how each
     * provider is bound.
     */
    public void injectMembers(RemindersFragment remindersFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(remindersFragment, (DaggerViewModelFactory) this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectInstructionQueue(remindersFragment, (InstructionQueue) this.instructionQueueProvider.get());
        injectNavigator(remindersFragment, (Navigator) this.navigatorProvider.get());
        injectPicasso(remindersFragment, (Picasso) this.picassoProvider.get());
    }

    public static void injectNavigator(RemindersFragment remindersFragment, Navigator navigator) {
        remindersFragment.navigator = navigator;
    }

    /**
     * The UnauthenticatedPicasso qualifier on this setter ties the field to the Picasso bound
     * under that qualifier, not to an unqualified Picasso.
     */
    @UnauthenticatedPicasso
    public static void injectPicasso(RemindersFragment remindersFragment, Picasso picasso) {
        remindersFragment.picasso = picasso;
    }
}
