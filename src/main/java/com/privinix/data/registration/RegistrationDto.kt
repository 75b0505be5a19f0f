/*
 * Holds the JSON body of a registration response: field validation messages, an account-exists
 * flag, tokens and a logged-in flag.
 */
package com.privinix.data.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter. Every field is nullable, so a key missing from the JSON becomes
 * null and parsing does not fail.
 */
@JsonClass(generateAdapter = true)
data class RegistrationDto(

    @Json(name = "invalidInputPassword") val invalidInputPassword: String?,
    @Json(name = "invalidInputFirstName") val invalidInputFirstName: String?,
    @Json(name = "invalidInputLastName") val invalidInputLastName: String?,
    @Json(name = "invalidInputEmail") val invalidInputEmail: String?,
    @Json(name = "invalidTermsAndConditions") val invalidTermsAndConditions: String?,

    @Json(name = "accountExists") val accountExists: String?,

    @Json(name = "accessToken") val accessToken: String?,

    @Json(name = "accessTokenExpiresIn") val accessTokenExpiresIn: Long?,

    @Json(name = "refreshToken") val refreshToken: String?,

    @Json(name = "isLoggedIn") val isLoggedIn: Boolean?
)
