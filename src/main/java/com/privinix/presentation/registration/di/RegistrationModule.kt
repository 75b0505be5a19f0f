/*
 * Binds a factory for RegistrationViewModel into a Dagger map keyed by its class, so code reading
 * that map can find how to build this view model.
 */
package com.privinix.presentation.registration.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.registration.RegistrationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationModule {

    interface Factory : AssistedSavedStateViewModelFactory<RegistrationViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(registrationViewModel: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
