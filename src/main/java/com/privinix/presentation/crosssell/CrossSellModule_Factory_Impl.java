/*
 * Adapts CrossSellViewModel_Factory to the CrossSellModule.Factory interface, so callers can pass
 * a SavedStateHandle at creation time while the other view model dependencies still come from the
 * delegate's providers.
 */
package com.privinix.presentation.crosssell;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CrossSellModule_Factory_Impl implements CrossSellModule.Factory {
    private final CrossSellViewModel_Factory delegateFactory;

    CrossSellModule_Factory_Impl(CrossSellViewModel_Factory crossSellViewModel_Factory) {
        this.delegateFactory = crossSellViewModel_Factory;
    }

    @Override // com.privinix.presentation.crosssell.CrossSellModule.Factory
    public CrossSellViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }

    public static Provider<CrossSellModule.Factory> create(CrossSellViewModel_Factory crossSellViewModel_Factory) {
        // InstanceFactory returns this one Impl object on every request, so all callers share a
        // single adapter around the same delegate.
        return InstanceFactory.create(new CrossSellModule_Factory_Impl(crossSellViewModel_Factory));
    }
}
