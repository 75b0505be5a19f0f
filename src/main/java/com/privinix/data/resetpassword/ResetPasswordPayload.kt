/*
 * Request body for a reset: the reset token and the new password.
 */
package com.privinix.data.resetpassword

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordPayload(
    val token: String,
    val password: String
)
