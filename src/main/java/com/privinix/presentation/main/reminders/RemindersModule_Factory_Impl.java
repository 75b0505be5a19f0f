/*
 * Adapts RemindersViewModel_Factory to the RemindersModule.Factory interface.
 * create(SavedStateHandle) forwards the handle to the delegate's get, which adds values from its
 * providers and builds a RemindersViewModel. The static create wraps one adapter in an
 * InstanceFactory, so that same adapter is returned on every request.
 */
package com.privinix.presentation.main.reminders;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemindersModule_Factory_Impl implements RemindersModule.Factory {
    private final RemindersViewModel_Factory delegateFactory;

    RemindersModule_Factory_Impl(RemindersViewModel_Factory remindersViewModel_Factory) {
        this.delegateFactory = remindersViewModel_Factory;
    }

    public RemindersViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }

    public static Provider<RemindersModule.Factory> create(RemindersViewModel_Factory remindersViewModel_Factory) {
        return InstanceFactory.create(new RemindersModule_Factory_Impl(remindersViewModel_Factory));
    }
}
