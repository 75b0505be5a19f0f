/*
 * Dagger factory that assembles a NavigationInstructionHandler from five collaborators: an
 * activity starter, the instruction queue, the navigator, the router and a snackbar factory. get
 * resolves all five providers on each call and forwards them to newInstance in that fixed order,
 * which must match the handler's constructor.
 */
package com.privinix.presentation.common.activity;

import com.privinix.navigator.ActivityStarter;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationInstructionHandler_Factory implements Factory {
    private final Provider activityStarterProvider;
    private final Provider instructionQueueProvider;
    private final Provider navigatorProvider;
    private final Provider routerProvider;
    private final Provider snackbarFactoryProvider;

    /**
     * Positional order is activity starter, instruction queue, navigator, router, snackbar
     * factory; create uses the same order, and a mismatch only shows up as a ClassCastException
     * when get runs.
     */
    public NavigationInstructionHandler_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.activityStarterProvider = provider;
        this.instructionQueueProvider = provider2;
        this.navigatorProvider = provider3;
        this.routerProvider = provider4;
        this.snackbarFactoryProvider = provider5;
    }

    @Override // javax.inject.Provider
    public NavigationInstructionHandler get() {
        // Providers are queried left to right, so each fresh handler receives whatever those
        // providers return at that moment.
        return newInstance((ActivityStarter) this.activityStarterProvider.get(), (InstructionQueue) this.instructionQueueProvider.get(), (Navigator) this.navigatorProvider.get(), (Router) this.routerProvider.get(), (SnackbarFactory) this.snackbarFactoryProvider.get());
    }

    public static NavigationInstructionHandler_Factory create(Provider activityStarterProvider, Provider instructionQueueProvider, Provider navigatorProvider, Provider routerProvider, Provider snackbarFactoryProvider) {
        return new NavigationInstructionHandler_Factory(activityStarterProvider, instructionQueueProvider, navigatorProvider, routerProvider, snackbarFactoryProvider);
    }

    public static NavigationInstructionHandler newInstance(ActivityStarter activityStarter, InstructionQueue instructionQueue, Navigator navigator, Router router, SnackbarFactory snackbarFactory) {
        return new NavigationInstructionHandler(activityStarter, instructionQueue, navigator, router, snackbarFactory);
    }
}
