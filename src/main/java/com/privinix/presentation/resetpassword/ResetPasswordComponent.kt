/*
 * Dagger subcomponent, scoped per activity, that injects ResetPasswordActivity from
 * ResetPasswordModule's bindings.
 */
package com.privinix.presentation.resetpassword

import com.privinix.domain.di.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        ResetPasswordModule::class,
    ],
)
interface ResetPasswordComponent {
    fun inject(resetPasswordActivity: ResetPasswordActivity)
}
