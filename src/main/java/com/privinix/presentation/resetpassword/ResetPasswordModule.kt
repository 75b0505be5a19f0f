/*
 * Provides the Dagger bindings that let ResetPasswordViewModel be built through an assisted
 * saved-state factory.
 */
package com.privinix.presentation.resetpassword

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class ResetPasswordModule {
    /**
     * Puts the factory into the multibound map under the ResetPasswordViewModel class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates this factory's implementation.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ResetPasswordViewModel>
}
