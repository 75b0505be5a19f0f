/*
 * Models every outcome of a registration attempt as a closed set of cases: per-field validation
 * errors, an unexpected HTTP status, a general failure, or success carrying tokens.
 */
package com.privinix.domain.registration.entity

import java.time.Instant

sealed class RegistrationState {
    /**
     * statusCode is 0 when the caller omits it.
     */
    data class Error(
            val invalidInputPassword: String?,
            val invalidInputFirstName: String?,
            val invalidInputLastName: String?,
            val invalidInputEmail: String?,
            val invalidTermsAndConditions: String?,
            val accountExists: String?,
            val statusCode: Int = 0): RegistrationState()
    data class UnexpectedHttpError(val errorCode: Int): RegistrationState()
    object GeneralError : RegistrationState()
    /**
     * expiryToken is an absolute Instant, not a duration.
     */
    data class Success(
            val signedIn: Boolean,
            val accessToken: String,
            val expiryToken: Instant,
            val refreshToken: String): RegistrationState()
}
