/*
 * Carries the sign-in response: access and refresh tokens, their expiry values and a logged-in
 * flag. All five fields are required and non-null.
 */
package com.privinix.data.signin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInDto(

    @Json(name = "accessToken")
    val accessToken: String,

    @Json(name = "refreshToken")
    val refreshToken: String,

    @Json(name = "accessTokenExpiresIn")
    val accessTokenExpiresIn: Long,

    @Json(name = "refreshTokenExpiresIn")
    val refreshTokenExpiresIn: Long,

    @Json(name = "isLoggedIn")
    val isLoggedIn: Boolean

)
