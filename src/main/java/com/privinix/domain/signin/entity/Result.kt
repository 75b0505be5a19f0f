/*
 * Lists sign-in form outcomes: loading, success, reset, validity updates, validation messages,
 * HTTP error codes, or general failure.
 */
package com.privinix.domain.signin.entity

sealed class Result {
    object Loading : Result()
    object Success : Result()
    object ResetSignInFormState : Result()
    data class ValidationError(val errorMessage: String) : Result()
    data class UpdateValidity(val allInputsValid: Boolean) : Result()
    data class UnexpectedHttpError(val errorCode: Int) : Result()
    object GeneralError : Result()
}
