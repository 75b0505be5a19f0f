/*
 * Lists the outcomes of a registration action: loading, success, an initial email, or one of three
 * failure kinds.
 */
package com.privinix.domain.registration.entity

/**
 * Represents the state after carrying out an action in the registration branch
 */
sealed class RegistrationResult {

    /**
     * Holds one optional message per input check, plus one for an existing account; errorCode
     * defaults to 0.
     */
    data class ValidationError(
        val invalidInputFirstName: String?,
        val invalidInputLastName: String?,
        val invalidInputEmail: String?,
        val invalidInputPassword: String?,
        val invalidTermsAndConditions: String?,
        val accountExists: String?,
        val errorCode: Int = 0
    ) : RegistrationResult()

    data class Initialise(val email: String) : RegistrationResult()
    data class UnexpectedHttpError(val errorCode: Int) : RegistrationResult()
    object GeneralError : RegistrationResult()
    object Loading : RegistrationResult()
    object Success : RegistrationResult()

}
