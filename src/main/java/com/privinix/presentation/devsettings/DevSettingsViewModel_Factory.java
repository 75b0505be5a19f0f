/*
 * Creates DevSettingsViewModel instances whose SavedStateHandle the caller supplies on each call.
 * The use case and tracker are fetched from their providers again on every get.
 */
package com.privinix.presentation.devsettings;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.devsettings.DevSettingsUseCase;

import javax.inject.Provider;

public final class DevSettingsViewModel_Factory {
    private final Provider trackerProvider;
    private final Provider useCaseProvider;

    /**
     * Parameter order is use case, then tracker, and create passes them in the same order. Both
     * are raw Providers, so a swap compiles and only fails later as a ClassCastException in get.
     */
    public DevSettingsViewModel_Factory(Provider useCaseProvider, Provider trackerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * This class is not a Dagger Factory because get needs the handle.
     * DevSettingsModule_Factory_Impl calls get with the handle given to its own create method.
     */
    public DevSettingsViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance((DevSettingsUseCase) this.useCaseProvider.get(), (DevSettingsTracker) this.trackerProvider.get(), savedStateHandle);
    }

    public static DevSettingsViewModel_Factory create(Provider useCaseProvider, Provider trackerProvider) {
        return new DevSettingsViewModel_Factory(useCaseProvider, trackerProvider);
    }

    public static DevSettingsViewModel newInstance(DevSettingsUseCase useCase, DevSettingsTracker tracker, SavedStateHandle savedStateHandle) {
        return new DevSettingsViewModel(useCase, tracker, savedStateHandle);
    }
}
