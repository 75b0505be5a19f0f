/*
 * Inputs that the forgotten-password use case maps to results: screen start, form check and email
 * submission.
 */
package com.privinix.domain.forgottenpassword

sealed class Action {
    data class Initialise(
        val displayExpiredTokenError: Boolean,
        val email: String
    ) : Action()

    data class Validate(val emailForm: EmailForm) : Action()
    data class SendEmail(val email: String) : Action()
}
