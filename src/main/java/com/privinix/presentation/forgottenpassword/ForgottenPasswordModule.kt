/*
 * Registers ForgottenPasswordViewModel in a Dagger map multibinding keyed by its class. The nested
 * Factory serves as its assisted saved-state factory and adds nothing to the inherited interface.
 */
package com.privinix.presentation.forgottenpassword

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey

@Module
abstract class ForgottenPasswordModule {

    @Binds
    @IntoMap
    @ViewModelKey(ForgottenPasswordViewModel::class)
    abstract fun bindForgottenPasswordViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<ForgottenPasswordViewModel>
}
