/*
 * Creates LandingPageViewModel objects from five injected dependencies plus a SavedStateHandle
 * that the caller passes on each call. Because of that runtime argument it implements no Factory
 * interface and has no no-argument get. LandingPageModule_Factory_Impl wraps it and forwards
 * create(stateHandle) to get here.
 */
package com.privinix.presentation.content.landingpage;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.content.landingpage.LandingPageUseCase;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.remoteconfig.Config;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class LandingPageViewModel_Factory {
    private final Provider<Config> configProvider;
    private final Provider<LandingPageTracker> trackerProvider;
    private final Provider<LandingPageUseCase> useCaseProvider;
    private final Provider<ReminderFormatter> reminderFormatterProvider;
    private final Provider<Strings> stringsProvider;

    public LandingPageViewModel_Factory(Provider<LandingPageUseCase> useCaseProvider2, Provider<LandingPageTracker> trackerProvider2, Provider<Strings> stringsProvider2, Provider<ReminderFormatter> reminderFormatterProvider2, Provider<Config> configProvider2) {
        this.useCaseProvider = useCaseProvider2;
        this.trackerProvider = trackerProvider2;
        this.stringsProvider = stringsProvider2;
        this.reminderFormatterProvider = reminderFormatterProvider2;
        this.configProvider = configProvider2;
    }

    public LandingPageViewModel get(SavedStateHandle stateHandle) {
        // The state handle is placed third, between the tracker and the strings, to match the view
        // model constructor. It is passed on unchecked, so a null reaches the constructor as is.
        // The other five values are read from their providers on each call, so view models share
        // them only if those providers return shared instances.
        return newInstance(this.useCaseProvider.get(), this.trackerProvider.get(), stateHandle, this.stringsProvider.get(), this.reminderFormatterProvider.get(), this.configProvider.get());
    }

    public static LandingPageViewModel_Factory create(Provider<LandingPageUseCase> useCaseProvider2, Provider<LandingPageTracker> trackerProvider2, Provider<Strings> stringsProvider2, Provider<ReminderFormatter> reminderFormatterProvider2, Provider<Config> configProvider2) {
        return new LandingPageViewModel_Factory(useCaseProvider2, trackerProvider2, stringsProvider2, reminderFormatterProvider2, configProvider2);
    }

    public static LandingPageViewModel newInstance(LandingPageUseCase useCase, LandingPageTracker tracker, SavedStateHandle stateHandle, Strings strings, ReminderFormatter reminderFormatter, Config config) {
        return new LandingPageViewModel(useCase, tracker, stateHandle, strings, reminderFormatter, config);
    }
}
