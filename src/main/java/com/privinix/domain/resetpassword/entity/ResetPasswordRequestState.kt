/*
 * Outcomes a reset request can report: in progress, success, a generic failure, an expired token,
 * or a password rejection carrying a message.
 */
package com.privinix.domain.resetpassword.entity

sealed class ResetPasswordRequestState {
    object InFlight : ResetPasswordRequestState()
    object Success : ResetPasswordRequestState()
    object GeneralError : ResetPasswordRequestState()
    object ExpiredTokenError : ResetPasswordRequestState()
    data class PasswordError(val errorMessage: String) : ResetPasswordRequestState()
}
