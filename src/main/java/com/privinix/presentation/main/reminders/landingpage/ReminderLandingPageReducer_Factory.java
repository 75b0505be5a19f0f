/*
 * Builds ReminderLandingPageReducer objects from a ReminderFormatter provider and a Strings
 * provider. get fetches one value from each and hands both to newInstance, which calls the reducer
 * constructor. create wraps the two providers in a new factory. The reducer made here is the type
 * that ReminderLandingPageViewModel_Factory receives through its reducer provider.
 */
package com.privinix.presentation.main.reminders.landingpage;

import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderLandingPageReducer_Factory implements Factory<ReminderLandingPageReducer> {
    private final Provider<ReminderFormatter> reminderFormatterProvider;
    private final Provider<Strings> stringsProvider;

    public ReminderLandingPageReducer_Factory(Provider<ReminderFormatter> provider, Provider<Strings> provider2) {
        this.reminderFormatterProvider = provider;
        this.stringsProvider = provider2;
    }

    public ReminderLandingPageReducer get() {
        return newInstance((ReminderFormatter) this.reminderFormatterProvider.get(), (Strings) this.stringsProvider.get());
    }

    public static ReminderLandingPageReducer_Factory create(Provider<ReminderFormatter> provider, Provider<Strings> provider2) {
        return new ReminderLandingPageReducer_Factory(provider, provider2);
    }

    /**
     * Takes the formatter before the strings, the same order used by the constructor and by
     * create.
     */
    public static ReminderLandingPageReducer newInstance(ReminderFormatter reminderFormatter, Strings strings) {
        return new ReminderLandingPageReducer(reminderFormatter, strings);
    }
}
