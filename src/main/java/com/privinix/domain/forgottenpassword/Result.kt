/*
 * Outcomes the use case emits, with validation and submission results nested so each family can be
 * matched as one.
 */
package com.privinix.domain.forgottenpassword

sealed class Result {
    data class Initialise(
        val email: String,
        val titleShown: Boolean,
        val displayExpiredTokenError: Boolean
    ) : Result()

    sealed class ValidateResult : Result() {
        data class Valid(val emailForm: EmailForm) : ValidateResult()
        data class Invalid(val emailForm: EmailForm) : ValidateResult()
    }

    /**
     * Mirrors SendEmailRequestState one-to-one. Only the sent case adds the email, which is taken
     * from the request.
     */
    sealed class SubmitEmailResult : Result() {
        object InFlight : SubmitEmailResult()
        data class ForgottenPasswordSent(val email: String) : SubmitEmailResult()
        data class ForgottenPasswordInvalidEmail(val message: String) : SubmitEmailResult()
        object Error : SubmitEmailResult()
    }
}
