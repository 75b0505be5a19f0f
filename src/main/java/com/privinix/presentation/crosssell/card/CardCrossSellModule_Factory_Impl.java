/*
 * Adapts CardCrossSellViewModel_Factory to the CardCrossSellModule.Factory interface: create takes
 * the SavedStateHandle and forwards it to the delegate, which fills in the use case and tracker
 * from its providers.
 */
package com.privinix.presentation.crosssell.card;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardCrossSellModule_Factory_Impl implements CardCrossSellModule.Factory {
    private final CardCrossSellViewModel_Factory delegateFactory;

    public CardCrossSellViewModel create(SavedStateHandle stateHandle) {
        return this.delegateFactory.get(stateHandle);
    }

    CardCrossSellModule_Factory_Impl(CardCrossSellViewModel_Factory delegateFactory2) {
        this.delegateFactory = delegateFactory2;
    }

    public static Provider<CardCrossSellModule.Factory> create(CardCrossSellViewModel_Factory delegateFactory2) {
        // Every get() on this Provider returns the same adapter.
        return InstanceFactory.create(new CardCrossSellModule_Factory_Impl(delegateFactory2));
    }
}
