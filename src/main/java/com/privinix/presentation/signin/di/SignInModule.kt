/*
 * Adds the sign-in view model's factory to a Dagger multibound map keyed by SignInViewModel's
 * class.
 */
package com.privinix.presentation.signin.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.signin.SignInViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SignInModule {

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindSignInViewModel(
        viewModelFactory: Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Narrows the generic factory type to SignInViewModel, giving the binding a concrete parameter
     * type.
     */
    interface Factory : AssistedSavedStateViewModelFactory<SignInViewModel>
}
