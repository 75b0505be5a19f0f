/*
 * Stages of an email-send request as reported by the repository. Only the invalid-email case
 * carries a message.
 */
package com.privinix.domain.forgottenpassword

sealed class SendEmailRequestState {
    object InFlight : SendEmailRequestState()
    object ForgottenPasswordSent : SendEmailRequestState()
    data class ForgottenPasswordInvalidEmail(val message: String) : SendEmailRequestState()
    object Error : SendEmailRequestState()
}
