/*
 * Lists sign-in inputs: submit credentials, report form validity, or reset the form.
 */
package com.privinix.domain.signin.entity

sealed class Action {
    data class SignIn(val email: String, val password: String) : Action()
    data class UpdateValidity(val allInputsValid: Boolean) : Action()
    object ResetSignInFormState : Action()
}
