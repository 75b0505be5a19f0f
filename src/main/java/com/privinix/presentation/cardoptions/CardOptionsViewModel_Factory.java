/*
 * Builds a CardOptionsViewModel from three injected dependencies plus a SavedStateHandle supplied
 * at call time. It does not implement Factory, because its get needs that runtime argument;
 * CardOptionsModel_Factory_Impl is what calls it.
 */
package com.privinix.presentation.cardoptions;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.cardoptions.CardOptionsUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class CardOptionsViewModel_Factory {
    private final Provider cardOptionsTrackerProvider;
    private final Provider cardOptionsUseCaseProvider;
    private final Provider stringsProvider;

    /**
     * Arguments map to use case, tracker and strings in that order, matching the parameter order
     * of create.
     */
    public CardOptionsViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.cardOptionsUseCaseProvider = provider;
        this.cardOptionsTrackerProvider = provider2;
        this.stringsProvider = provider3;
    }

    public CardOptionsViewModel get(SavedStateHandle savedStateHandle) {
        // The handle is threaded into the third constructor slot between tracker and strings, and
        // all three providers are queried again on every call.
        return newInstance((CardOptionsUseCase) this.cardOptionsUseCaseProvider.get(), (CardOptionsTracker) this.cardOptionsTrackerProvider.get(), savedStateHandle, (Strings) this.stringsProvider.get());
    }

    public static CardOptionsViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new CardOptionsViewModel_Factory(provider, provider2, provider3);
    }

    public static CardOptionsViewModel newInstance(CardOptionsUseCase cardOptionsUseCase, CardOptionsTracker cardOptionsTracker, SavedStateHandle savedStateHandle, Strings strings) {
        return new CardOptionsViewModel(cardOptionsUseCase, cardOptionsTracker, savedStateHandle, strings);
    }
}
