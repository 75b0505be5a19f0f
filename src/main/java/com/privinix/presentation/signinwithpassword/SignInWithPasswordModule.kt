/*
 * Registers the Dagger bindings for the password sign-in screen. The privacy-policy spannable
 * builder is provided wherever LegalSpannableBuilder is injected. The screen's assisted
 * saved-state factory is added to a multibound map, keyed by SignInWithPasswordViewModel's class.
 */
package com.privinix.presentation.signinwithpassword

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl
import com.privinix.presentation.legal.LegalSpannableBuilder
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SignInWithPasswordModule {

    @Binds
    abstract fun bindLegalSpannableBuilder(impl: LegalPrivacyPolicySpannableBuilderImpl): LegalSpannableBuilder

    interface Factory : AssistedSavedStateViewModelFactory<SignInWithPasswordViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(SignInWithPasswordViewModel::class)
    abstract fun bindSignInViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

}
