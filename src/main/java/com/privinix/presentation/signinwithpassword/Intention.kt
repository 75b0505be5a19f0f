/*
 * Defines the actions the password sign-in screen can send, each carrying only the data that
 * action needs.
 */
package com.privinix.presentation.signinwithpassword

import com.privinix.navigator.TermsAndConditionsType

sealed class Intention {

    data class Initialise(val email: String) : Intention()

    data class ValidateInputs(val formState: FormState) : Intention()

    data class SignIn(val formState: FormState) : Intention()

    /**
     * Declared as objects because these actions carry no data.
     */
    object LaunchForgotPassword : Intention()

    object LaunchPrivacyNotice : Intention()

    data class LaunchTermsAndConditions(val type: TermsAndConditionsType) : Intention()
}
