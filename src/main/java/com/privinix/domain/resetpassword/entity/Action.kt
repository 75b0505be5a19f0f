/*
 * Inputs the reset-password screen sends to the use case, each handled by its own branch there.
 */
package com.privinix.domain.resetpassword.entity

sealed class Action {
    data class Validate(val password: String) : Action()
    data class ResetPassword(val token: String, val password: String) : Action()
    data class Initialise(val token: String) : Action()
    data class TogglePasswordVisibility(val isPasswordHidden: Boolean) : Action()
}
