/*
 * Declares an activity-scoped injection entry point that fills a SignInActivity's dependencies.
 */
package com.privinix.presentation.signin.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.signin.SignInActivity

@PerActivity
interface SignInComponent {

    fun inject(activity: SignInActivity)
}
