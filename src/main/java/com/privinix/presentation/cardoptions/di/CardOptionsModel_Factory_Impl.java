/*
 * Adapts CardOptionsViewModel_Factory to the CardOptionsModel.Factory interface, so callers
 * holding only a SavedStateHandle can get a view model with the rest of its dependencies already
 * wired.
 */
package com.privinix.presentation.cardoptions.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.cardoptions.CardOptionsViewModel;
import com.privinix.presentation.cardoptions.CardOptionsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardOptionsModel_Factory_Impl implements CardOptionsModel.Factory {
    private final CardOptionsViewModel_Factory delegateFactory;

    @Override // com.privinix.presentation.cardoptions.di.CardOptionsModel.Factory
    public CardOptionsViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }

    CardOptionsModel_Factory_Impl(CardOptionsViewModel_Factory cardOptionsViewModel_Factory) {
        this.delegateFactory = cardOptionsViewModel_Factory;
    }

    /**
     * Wraps one adapter in an InstanceFactory, so the returned Provider hands back that same
     * adapter on every get.
     */
    public static Provider create(CardOptionsViewModel_Factory cardOptionsViewModel_Factory) {
        return InstanceFactory.create(new CardOptionsModel_Factory_Impl(cardOptionsViewModel_Factory));
    }
}
