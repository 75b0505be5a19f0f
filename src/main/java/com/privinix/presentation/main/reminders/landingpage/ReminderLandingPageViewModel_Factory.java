/*
 * Builds ReminderLandingPageViewModel objects from three providers plus a SavedStateHandle given
 * on each call. get fetches a use case, a tracker and a reducer and passes them with the handle to
 * newInstance. newInstance calls the view model constructor with the handle third, after the
 * tracker and before the reducer. ReminderLandingPageModule_Factory_Impl holds one instance of
 * this class and routes its create(SavedStateHandle) here.
 */
package com.privinix.presentation.main.reminders.landingpage;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.reminders.landingpage.ReminderLandingPageUseCase;

import javax.inject.Provider;

public final class ReminderLandingPageViewModel_Factory {
    private final Provider<ReminderLandingPageReducer> reducerProvider;
    private final Provider<ReminderLandingPageTracker> trackerProvider;
    private final Provider<ReminderLandingPageUseCase> useCaseProvider;

    public ReminderLandingPageViewModel_Factory(Provider<ReminderLandingPageUseCase> provider, Provider<ReminderLandingPageTracker> provider2, Provider<ReminderLandingPageReducer> provider3) {
        this.useCaseProvider = provider;
        this.trackerProvider = provider2;
        this.reducerProvider = provider3;
    }

    /**
     * The handle comes only from the caller and is passed on as given, with no check in this
     * class. Every call builds a new view model.
     */
    public ReminderLandingPageViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance((ReminderLandingPageUseCase) this.useCaseProvider.get(), (ReminderLandingPageTracker) this.trackerProvider.get(), savedStateHandle, (ReminderLandingPageReducer) this.reducerProvider.get());
    }

    public static ReminderLandingPageViewModel_Factory create(Provider<ReminderLandingPageUseCase> provider, Provider<ReminderLandingPageTracker> provider2, Provider<ReminderLandingPageReducer> provider3) {
        return new ReminderLandingPageViewModel_Factory(provider, provider2, provider3);
    }

    public static ReminderLandingPageViewModel newInstance(ReminderLandingPageUseCase reminderLandingPageUseCase, ReminderLandingPageTracker reminderLandingPageTracker, SavedStateHandle savedStateHandle, ReminderLandingPageReducer reminderLandingPageReducer) {
        return new ReminderLandingPageViewModel(reminderLandingPageUseCase, reminderLandingPageTracker, savedStateHandle, reminderLandingPageReducer);
    }
}
