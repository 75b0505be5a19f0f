/*
 * Binds the address book view model's assisted saved-state factory into a Dagger map keyed by that
 * view model class.
 */
package com.privinix.presentation.address.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.address.AddressBookViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddressBookModule {

    interface Factory : AssistedSavedStateViewModelFactory<AddressBookViewModel>

    /**
     * The return type is widened to a factory of out ViewModel so this entry fits the map's shared
     * value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressBookViewModel::class)
    abstract fun bindAddressBookViewModel(viewModelFactory: Factory):
            AssistedSavedStateViewModelFactory<out ViewModel>
}
