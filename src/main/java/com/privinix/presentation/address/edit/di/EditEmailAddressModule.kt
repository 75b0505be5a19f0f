/*
 * Registers the assisted saved-state factory for EditEmailAddressViewModel in the same kind of
 * class-keyed multibound map, so that view model can be created by its class.
 */
package com.privinix.presentation.address.edit.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.address.email.EditEmailAddressViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module()
abstract class EditEmailAddressModule {

    interface Factory : AssistedSavedStateViewModelFactory<EditEmailAddressViewModel>

    /**
     * The ViewModelKey must differ from every other entry in the map. Reusing
     * EditAddressViewModel's key here would clash with EditAddressModule's binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditEmailAddressViewModel::class)
    abstract fun bindEditEmailAddressViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
