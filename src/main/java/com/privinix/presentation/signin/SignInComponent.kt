/*
 * Per-activity scoped injector that supplies dependencies to SignInActivity.
 */
package com.privinix.presentation.signin

import com.privinix.domain.di.PerActivity

@PerActivity
interface SignInComponent {
    /* Injects */

    fun inject(activity: SignInActivity)
}
