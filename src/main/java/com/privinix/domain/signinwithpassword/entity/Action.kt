/*
 * Inputs from the sign-in screen to the use case: SignIn starts a login, and each other action
 * maps to one result.
 */
package com.privinix.domain.signinwithpassword.entity

sealed class Action {
    data class Initialise(val email: String) : Action()
    data class SignIn(val email: String, val password: String) : Action()
    data class UpdateValidity(val allInputsValid: Boolean) : Action()
    object ResetSignInFormState : Action()
}
