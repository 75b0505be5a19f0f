/*
 * Fills the injectable fields of an already constructed LandingPageFragment from four providers.
 * injectMembers fetches one value from each provider. The view model factory and instruction queue
 * are written through the base-fragment injector's static helpers, while Picasso and the navigator
 * are assigned straight to this fragment's own fields by the two static methods here, which
 * callers can also use on their own.
 */
package com.privinix.presentation.content.landingpage;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.httpclient.UnauthenticatedPicasso;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
    private final Provider<InstructionQueue> instructionQueueProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<Picasso> picassoProvider;
    private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

    public LandingPageFragment_MembersInjector(Provider<DaggerViewModelFactory> viewModelFactoryProvider2, Provider<InstructionQueue> instructionQueueProvider2, Provider<Picasso> picassoProvider2, Provider<Navigator> navigatorProvider2) {
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
        this.instructionQueueProvider = instructionQueueProvider2;
        this.picassoProvider = picassoProvider2;
        this.navigatorProvider = navigatorProvider2;
    }

    public static MembersInjector<LandingPageFragment> create(Provider<DaggerViewModelFactory> viewModelFactoryProvider2, Provider<InstructionQueue> instructionQueueProvider2, Provider<Picasso> picassoProvider2, Provider<Navigator> navigatorProvider2) {
        return new LandingPageFragment_MembersInjector(viewModelFactoryProvider2, instructionQueueProvider2, picassoProvider2, navigatorProvider2);
    }

    public void injectMembers(LandingPageFragment instance) {
        // Base-class members are set before this fragment's own. Each call reads every provider
        // again, so injecting the same fragment twice overwrites all four fields.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) this.instructionQueueProvider.get());
        injectPicasso(instance, (Picasso) this.picassoProvider.get());
        injectNavigator(instance, (Navigator) this.navigatorProvider.get());
    }

    /**
     * The UnauthenticatedPicasso qualifier marks which Picasso binding the fragment field expects,
     * so picassoProvider must be wired to that binding and not to another Picasso.
     */
    @UnauthenticatedPicasso
    public static void injectPicasso(LandingPageFragment instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectNavigator(LandingPageFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
