/*
 * Adapts DevSettingsViewModel_Factory to the DevSettingsModule.Factory interface.
 * create(SavedStateHandle) forwards the handle to the delegate's get, which fills in the use case
 * and tracker itself.
 */
package com.privinix.presentation.devsettings.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.devsettings.DevSettingsViewModel;
import com.privinix.presentation.devsettings.DevSettingsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DevSettingsModule_Factory_Impl implements DevSettingsModule.Factory {
    private final DevSettingsViewModel_Factory delegateFactory;

    DevSettingsModule_Factory_Impl(DevSettingsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.privinix.presentation.devsettings.di.DevSettingsModule.Factory
    public DevSettingsViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }

    /**
     * Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
     * same adapter object. Each create call on the adapter still builds a new view model through
     * the delegate.
     */
    public static Provider create(DevSettingsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new DevSettingsModule_Factory_Impl(delegateFactory));
    }
}
