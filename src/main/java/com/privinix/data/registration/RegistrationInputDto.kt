/*
 * Holds the registration request body sent as JSON. title defaults to an empty string when it is
 * absent, and the other five fields must be supplied.
 */
package com.privinix.data.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationInputDto(
    @Json(name = "title") val title: String = "",
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "termsAccepted") val termsAccepted: Boolean
)
