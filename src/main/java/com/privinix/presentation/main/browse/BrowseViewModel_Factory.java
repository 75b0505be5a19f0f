/*
 * Builds BrowseViewModel instances that combine a SavedStateHandle supplied per call with a browse
 * use case and tracker from providers. Its get needs the handle, so it is reached through
 * BrowseModule_Factory_Impl rather than as a plain Factory.
 */
package com.privinix.presentation.main.browse;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.browse.BrowseUseCase;

import javax.inject.Provider;

public final class BrowseViewModel_Factory {
    private final Provider browseTrackerProvider;

    private final Provider browseUseCaseProvider;

    public BrowseViewModel_Factory(Provider browseUseCaseProvider,
                                   Provider browseTrackerProvider) {
        this.browseUseCaseProvider = browseUseCaseProvider;
        this.browseTrackerProvider = browseTrackerProvider;
    }

    public static BrowseViewModel_Factory create(Provider browseUseCaseProvider,
                                                 Provider browseTrackerProvider) {
        return new BrowseViewModel_Factory(browseUseCaseProvider, browseTrackerProvider);
    }

    public static BrowseViewModel newInstance(BrowseUseCase browseUseCase,
                                              BrowseTracker browseTracker, SavedStateHandle savedStateHandle) {
        return new BrowseViewModel(browseUseCase, browseTracker, savedStateHandle);
    }

    /**
     * Both providers are asked again on every call, so each view model receives whatever those
     * bindings return at that moment along with its own handle.
     */
    public BrowseViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance((BrowseUseCase) this.browseUseCaseProvider.get(),
                (BrowseTracker) this.browseTrackerProvider.get(), savedStateHandle);
    }
}
