/*
 * Creates GiftCrossSellViewModel objects from an injected use case, tracker and Strings plus a
 * SavedStateHandle that the caller passes on each call. Because it needs that runtime argument, it
 * exposes get(stateHandle) rather than implementing Factory. GiftCrossSellModule_Factory_Impl
 * forwards its create calls here.
 */
package com.privinix.presentation.crosssell.gifts;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.crosssell.gifts.GiftCrossSellUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class GiftCrossSellViewModel_Factory {
    private final Provider<GiftCrossSellTracker> crossSellTrackerProvider;
    private final Provider<GiftCrossSellUseCase> crossSellUseCaseProvider;
    private final Provider<Strings> stringsProvider;

    public GiftCrossSellViewModel_Factory(Provider<GiftCrossSellUseCase> crossSellUseCaseProvider2, Provider<GiftCrossSellTracker> crossSellTrackerProvider2, Provider<Strings> stringsProvider2) {
        this.crossSellUseCaseProvider = crossSellUseCaseProvider2;
        this.crossSellTrackerProvider = crossSellTrackerProvider2;
        this.stringsProvider = stringsProvider2;
    }

    public GiftCrossSellViewModel get(SavedStateHandle stateHandle) {
        // The state handle sits third, between the tracker and the strings, to match the view
        // model constructor, and is passed on without a null check. The three providers are read
        // again on every call.
        return newInstance(this.crossSellUseCaseProvider.get(), this.crossSellTrackerProvider.get(), stateHandle, this.stringsProvider.get());
    }

    public static GiftCrossSellViewModel_Factory create(Provider<GiftCrossSellUseCase> crossSellUseCaseProvider2, Provider<GiftCrossSellTracker> crossSellTrackerProvider2, Provider<Strings> stringsProvider2) {
        return new GiftCrossSellViewModel_Factory(crossSellUseCaseProvider2, crossSellTrackerProvider2, stringsProvider2);
    }

    public static GiftCrossSellViewModel newInstance(GiftCrossSellUseCase crossSellUseCase, GiftCrossSellTracker crossSellTracker, SavedStateHandle stateHandle, Strings strings) {
        return new GiftCrossSellViewModel(crossSellUseCase, crossSellTracker, stateHandle, strings);
    }
}
