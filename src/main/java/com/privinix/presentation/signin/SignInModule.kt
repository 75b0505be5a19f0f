/*
 * Sets up dependency injection for sign-in. The assisted factory is placed in the view-model map
 * under SignInViewModel's key. Wherever a LegalSpannableBuilder is requested, the privacy-policy
 * spannable builder is supplied.
 */
package com.privinix.presentation.signin

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl
import com.privinix.presentation.legal.LegalSpannableBuilder
import com.squareup.inject.assisted.AssistedInject
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SignInModule {

    /* Binds */

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindSignInViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    abstract fun bindLegalSpannableBuilder(impl: LegalPrivacyPolicySpannableBuilderImpl):
            LegalSpannableBuilder

    /**
     * Assisted inject generates the implementation, and bindSignInViewModel places that
     * implementation in the map.
     */
    @AssistedInject.Factory
    interface Factory : AssistedSavedStateViewModelFactory<SignInViewModel>
}
