/*
 * Per-activity injector that fills the sign-in activity's @Inject fields during onCreate.
 */
package com.privinix.presentation.signinwithpassword

import com.privinix.domain.di.PerActivity

@PerActivity
interface SignInWithPasswordComponent {

    fun inject(activity: SignInWithPasswordActivity)
}
