/*
 * Moshi model of a token response; every field is nullable, so a missing key decodes to null.
 */
package com.privinix.data.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenDto(
    @Json(name = "accessToken") val accessToken: String?,
    @Json(name = "accessTokenExpiresIn") val accessTokenExpiresIn: Long?,
    @Json(name = "refreshToken") val refreshToken: String?,
    @Json(name = "errorMessage") val errorMessage: String?
)
