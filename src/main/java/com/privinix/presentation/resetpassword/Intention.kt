/*
 * Inputs the reset-password screen can raise: start from a token, validate a password, submit a
 * reset, or toggle visibility.
 */
package com.privinix.presentation.resetpassword

sealed class Intention {
    data class Initialise(
        val token: String,
    ) : Intention()

    data class Validate(val password: String) : Intention()

    data class ResetPassword(val token: String, val password: String) : Intention()

    data class TogglePasswordVisibility(
        val isPasswordHidden: Boolean,
    ) : Intention()
}
