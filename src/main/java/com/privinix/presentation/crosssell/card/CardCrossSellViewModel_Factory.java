/*
 * Creates CardCrossSellViewModel objects from an injected use case and tracker plus a
 * SavedStateHandle given on each call. That runtime argument is why it has a get that takes a
 * parameter instead of implementing Factory. CardCrossSellModule_Factory_Impl forwards
 * create(stateHandle) here.
 */
package com.privinix.presentation.crosssell.card;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.crosssell.card.CardCrossSellUseCase;

import javax.inject.Provider;

public final class CardCrossSellViewModel_Factory {
    private final Provider<CardCrossSellTracker> cardCrossSellTrackerProvider;
    private final Provider<CardCrossSellUseCase> cardCrossSellUseCaseProvider;

    public CardCrossSellViewModel_Factory(Provider<CardCrossSellUseCase> cardCrossSellUseCaseProvider2, Provider<CardCrossSellTracker> cardCrossSellTrackerProvider2) {
        this.cardCrossSellUseCaseProvider = cardCrossSellUseCaseProvider2;
        this.cardCrossSellTrackerProvider = cardCrossSellTrackerProvider2;
    }

    public CardCrossSellViewModel get(SavedStateHandle stateHandle) {
        // The state handle goes last, after the use case and tracker, to match the view model
        // constructor. It is passed through unchecked, and the two providers are read afresh each
        // time.
        return newInstance(this.cardCrossSellUseCaseProvider.get(), this.cardCrossSellTrackerProvider.get(), stateHandle);
    }

    public static CardCrossSellViewModel_Factory create(Provider<CardCrossSellUseCase> cardCrossSellUseCaseProvider2, Provider<CardCrossSellTracker> cardCrossSellTrackerProvider2) {
        return new CardCrossSellViewModel_Factory(cardCrossSellUseCaseProvider2, cardCrossSellTrackerProvider2);
    }

    public static CardCrossSellViewModel newInstance(CardCrossSellUseCase cardCrossSellUseCase, CardCrossSellTracker cardCrossSellTracker, SavedStateHandle stateHandle) {
        return new CardCrossSellViewModel(cardCrossSellUseCase, cardCrossSellTracker, stateHandle);
    }
}
