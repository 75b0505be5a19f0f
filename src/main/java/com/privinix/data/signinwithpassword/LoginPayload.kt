/*
 * Email and password sign-in request body, with an optional flow id.
 */
package com.privinix.data.signinwithpassword

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginPayload(
    val email: String,
    val password: String,
    val flowId: String? = null,
)
