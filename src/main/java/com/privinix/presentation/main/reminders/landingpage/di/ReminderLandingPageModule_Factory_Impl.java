/*
 * Adapts ReminderLandingPageViewModel_Factory to the ReminderLandingPageModule.Factory interface.
 * create(SavedStateHandle) forwards the handle to the delegate's get, which takes the other
 * dependencies from its providers and returns a new view model. The static create wraps one
 * adapter in an InstanceFactory, so the provider it returns gives back that same adapter on every
 * get.
 */
package com.privinix.presentation.main.reminders.landingpage.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReminderLandingPageModule_Factory_Impl implements ReminderLandingPageModule.Factory {
    private final ReminderLandingPageViewModel_Factory delegateFactory;

    /**
     * Package-private, so code outside this package gets instances only through the static create.
     */
    ReminderLandingPageModule_Factory_Impl(ReminderLandingPageViewModel_Factory reminderLandingPageViewModel_Factory) {
        this.delegateFactory = reminderLandingPageViewModel_Factory;
    }

    public ReminderLandingPageViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }

    public static Provider<ReminderLandingPageModule.Factory> create(ReminderLandingPageViewModel_Factory reminderLandingPageViewModel_Factory) {
        return InstanceFactory.create(new ReminderLandingPageModule_Factory_Impl(reminderLandingPageViewModel_Factory));
    }
}
