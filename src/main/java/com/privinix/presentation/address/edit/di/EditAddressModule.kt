/*
 * Registers the assisted saved-state factory for EditAddressViewModel in a multibound map keyed by
 * that view model class, so the factory can be looked up by class.
 */
package com.privinix.presentation.address.edit.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.address.edit.EditAddressViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module()
abstract class EditAddressModule {

    interface Factory : AssistedSavedStateViewModelFactory<EditAddressViewModel>

    /**
     * An entry keyed by EditAddressViewModel::class is added to the map. A second entry with the
     * same key would fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditAddressViewModel::class)
    abstract fun bindEditAddressViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
