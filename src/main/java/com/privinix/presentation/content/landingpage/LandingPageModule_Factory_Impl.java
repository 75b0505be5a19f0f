/*
 * Adapts LandingPageViewModel_Factory to the LandingPageModule.Factory interface, so callers
 * supply only a SavedStateHandle and every other view model dependency comes from the delegate's
 * providers.
 */
package com.privinix.presentation.content.landingpage;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LandingPageModule_Factory_Impl implements LandingPageModule.Factory {
    private final LandingPageViewModel_Factory delegateFactory;

    public LandingPageViewModel create(SavedStateHandle stateHandle) {
        return this.delegateFactory.get(stateHandle);
    }

    LandingPageModule_Factory_Impl(LandingPageViewModel_Factory delegateFactory2) {
        this.delegateFactory = delegateFactory2;
    }

    public static Provider<LandingPageModule.Factory> create(LandingPageViewModel_Factory delegateFactory2) {
        // The adapter is wrapped in an InstanceFactory, so every get() on the returned Provider
        // yields this one adapter.
        return InstanceFactory.create(new LandingPageModule_Factory_Impl(delegateFactory2));
    }
}
