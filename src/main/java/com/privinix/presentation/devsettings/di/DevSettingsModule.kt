/*
 * Registers DevSettingsViewModel's assisted saved-state factory in a Dagger multibinding map,
 * keyed by the view model class, so a map-based factory can look it up.
 */
package com.privinix.presentation.devsettings.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.devsettings.DevSettingsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DevSettingsModule {

    @Binds
    @IntoMap
    @ViewModelKey(DevSettingsViewModel::class)
    abstract fun bindDevSettingsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * The nested Factory is typed to DevSettingsViewModel, and the binding above widens it to the
     * map's out ViewModel value type.
     */
    interface Factory : AssistedSavedStateViewModelFactory<DevSettingsViewModel>
}
