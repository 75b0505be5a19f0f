/*
 * Moshi-mapped sign-in record carrying one Boolean read from the JSON key "password".
 */
package com.privinix.data.signin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDto(
    @Json(name = "password")
    val password: Boolean
)
