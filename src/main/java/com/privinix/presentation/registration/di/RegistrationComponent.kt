/*
 * Declares an injection entry point, in PerActivity scope, that supplies RegistrationActivity's
 * dependencies.
 */
package com.privinix.presentation.registration.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.registration.RegistrationActivity

@PerActivity
interface RegistrationComponent {
    fun inject(registrationActivity: RegistrationActivity)
}
