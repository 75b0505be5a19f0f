/*
 * Shape of an error body with one required errorMessage string.
 */
package com.privinix.data.resetpassword

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordErrorResponse(
    val errorMessage: String
)
