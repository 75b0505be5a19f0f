/*
 * Outputs of the sign-in use case. Loading comes before each sign-in outcome, and the error
 * variants reflect failed login states or a failed customer fetch.
 */
package com.privinix.domain.signinwithpassword.entity

sealed class Result {
    data class Initialise(val email: String) : Result()
    object Loading : Result()
    object Success : Result()
    data class ValidationError(val errorMessage: String) : Result()
    data class UpdateValidity(val allInputsValid: Boolean) : Result()
    data class UnexpectedHttpError(val errorCode: Int) : Result()
    object LaunchForgotPassword : Result()
    object GeneralError : Result()
}
