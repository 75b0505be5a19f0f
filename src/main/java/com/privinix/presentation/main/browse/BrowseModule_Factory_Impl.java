/*
 * Adapts BrowseViewModel_Factory to BrowseModule.Factory: create passes the caller's
 * SavedStateHandle to the delegate, which supplies the use case and tracker.
 */
package com.privinix.presentation.main.browse;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BrowseModule_Factory_Impl implements BrowseModule.Factory {
    private final BrowseViewModel_Factory delegateFactory;

    BrowseModule_Factory_Impl(BrowseViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public BrowseViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    /**
     * The returned Provider hands out this one adapter instance on each get.
     */
    public static Provider create(BrowseViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new BrowseModule_Factory_Impl(delegateFactory));
    }
}
