/*
 * Adapts GiftCrossSellViewModel_Factory to the GiftCrossSellModule.Factory interface: create
 * receives the SavedStateHandle and forwards it to the delegate, which supplies the use case,
 * tracker and strings from its providers.
 */
package com.privinix.presentation.crosssell.gifts;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GiftCrossSellModule_Factory_Impl implements GiftCrossSellModule.Factory {
    private final GiftCrossSellViewModel_Factory delegateFactory;

    public GiftCrossSellViewModel create(SavedStateHandle stateHandle) {
        return this.delegateFactory.get(stateHandle);
    }

    GiftCrossSellModule_Factory_Impl(GiftCrossSellViewModel_Factory delegateFactory2) {
        this.delegateFactory = delegateFactory2;
    }

    public static Provider<GiftCrossSellModule.Factory> create(GiftCrossSellViewModel_Factory delegateFactory2) {
        // Every get() on this Provider returns the same adapter.
        return InstanceFactory.create(new GiftCrossSellModule_Factory_Impl(delegateFactory2));
    }
}
