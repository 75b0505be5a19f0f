/*
 * Tells Dagger to satisfy every request for LegalSpannableBuilder with an injected
 * LegalPrivacyPolicySpannableBuilderImpl, with no hand-written provider.
 */
package com.privinix.presentation.legal.di

import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl
import com.privinix.presentation.legal.LegalSpannableBuilder
import dagger.Binds
import dagger.Module

@Module
abstract class LegalSpannableBuilderModule {
    @Binds
    abstract fun bindLegalSpannableBuilder(impl: LegalPrivacyPolicySpannableBuilderImpl): LegalSpannableBuilder
}
