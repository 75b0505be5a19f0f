package com.privinix.presentation.forgottenpassword

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey

abstract class ForgottenPasswordModule {

    /**
     * Binds Factory under the ForgottenPasswordViewModel key, so that view model is created
     * through the assisted saved-state factory.
     */
    @ViewModelKey(ForgottenPasswordViewModel::class)
    abstract fun bindForgottenPasswordViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<ForgottenPasswordViewModel>
}
