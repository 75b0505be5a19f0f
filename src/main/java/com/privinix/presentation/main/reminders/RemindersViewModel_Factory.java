/*
 * Builds RemindersViewModel objects from six providers plus a SavedStateHandle passed in on each
 * call. It does not implement the argument-less Factory interface, since get needs the handle as a
 * parameter. RemindersModule_Factory_Impl holds one instance of this class and forwards each
 * create(SavedStateHandle) call to get. newInstance passes all seven values straight to the
 * RemindersViewModel constructor, with the handle third, between the tracker and the strings.
 */
package com.privinix.presentation.main.reminders;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.date.DateComparator;
import com.privinix.domain.reminders.RemindersUseCase;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import javax.inject.Provider;

public final class RemindersViewModel_Factory {
    private final Provider<DateComparator> dateComparatorProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<ReminderFormatter> reminderFormatterProvider;
    private final Provider<Strings> stringsProvider;
    private final Provider<RemindersTracker> trackerProvider;
    private final Provider<RemindersUseCase> useCaseProvider;

    /**
     * The argument order is use case, tracker, strings, date formatter, date comparator, reminder
     * formatter, and create takes the same order. The fields are declared alphabetically instead.
     */
    public RemindersViewModel_Factory(Provider<RemindersUseCase> provider, Provider<RemindersTracker> provider2, Provider<Strings> provider3, Provider<DateFormatter> provider4, Provider<DateComparator> provider5, Provider<ReminderFormatter> provider6) {
        this.useCaseProvider = provider;
        this.trackerProvider = provider2;
        this.stringsProvider = provider3;
        this.dateFormatterProvider = provider4;
        this.dateComparatorProvider = provider5;
        this.reminderFormatterProvider = provider6;
    }

    /**
     * Each call fetches values from all six providers and builds a new view model. Two calls with
     * the same handle therefore still give two distinct RemindersViewModel objects.
     */
    public RemindersViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance((RemindersUseCase) this.useCaseProvider.get(), (RemindersTracker) this.trackerProvider.get(), savedStateHandle, (Strings) this.stringsProvider.get(), (DateFormatter) this.dateFormatterProvider.get(), (DateComparator) this.dateComparatorProvider.get(), (ReminderFormatter) this.reminderFormatterProvider.get());
    }

    public static RemindersViewModel_Factory create(Provider<RemindersUseCase> provider, Provider<RemindersTracker> provider2, Provider<Strings> provider3, Provider<DateFormatter> provider4, Provider<DateComparator> provider5, Provider<ReminderFormatter> provider6) {
        return new RemindersViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static RemindersViewModel newInstance(RemindersUseCase remindersUseCase, RemindersTracker remindersTracker, SavedStateHandle savedStateHandle, Strings strings, DateFormatter dateFormatter, DateComparator dateComparator, ReminderFormatter reminderFormatter) {
        return new RemindersViewModel(remindersUseCase, remindersTracker, savedStateHandle, strings, dateFormatter, dateComparator, reminderFormatter);
    }
}
