/*
 * Builds CrossSellViewModel objects that need a SavedStateHandle known only at creation time, so
 * get() takes that handle as an argument instead of implementing a no-argument provider. The use
 * case, tracker and Strings come from providers that are resolved on each get() call.
 * CrossSellModule_Factory_Impl wraps this class to expose it through CrossSellModule.Factory.
 */
package com.privinix.presentation.crosssell;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.crosssell.CrossSellUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class CrossSellViewModel_Factory {
    private final Provider<CrossSellTracker> crossSellTrackerProvider;
    private final Provider<CrossSellUseCase> crossSellUseCaseProvider;
    private final Provider<Strings> stringsProvider;

    public CrossSellViewModel_Factory(Provider<CrossSellUseCase> provider, Provider<CrossSellTracker> provider2, Provider<Strings> provider3) {
        this.crossSellUseCaseProvider = provider;
        this.crossSellTrackerProvider = provider2;
        this.stringsProvider = provider3;
    }

    public CrossSellViewModel get(SavedStateHandle savedStateHandle) {
        // The handle is passed straight through as the third constructor argument, between the
        // tracker and Strings.
        return newInstance(this.crossSellUseCaseProvider.get(), this.crossSellTrackerProvider.get(), savedStateHandle, this.stringsProvider.get());
    }

    public static CrossSellViewModel_Factory create(Provider<CrossSellUseCase> provider, Provider<CrossSellTracker> provider2, Provider<Strings> provider3) {
        return new CrossSellViewModel_Factory(provider, provider2, provider3);
    }

    public static CrossSellViewModel newInstance(CrossSellUseCase crossSellUseCase, CrossSellTracker crossSellTracker, SavedStateHandle savedStateHandle, Strings strings) {
        return new CrossSellViewModel(crossSellUseCase, crossSellTracker, savedStateHandle, strings);
    }
}
