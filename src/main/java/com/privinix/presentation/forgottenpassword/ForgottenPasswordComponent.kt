/*
 * Per-activity scoped injector offering an inject overload for both the forgotten-password and
 * email confirmation activities.
 */
package com.privinix.presentation.forgottenpassword

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity

@PerActivity
interface ForgottenPasswordComponent {
    fun inject(forgottenPasswordActivity: ForgottenPasswordActivity)
    fun inject(emailConfirmationActivity: EmailConfirmationActivity)
}
