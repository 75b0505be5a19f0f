/*
 * Wraps a required nested DataDto read from the JSON key "data".
 */
package com.privinix.data.signin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorDto(
    @Json(name = "data")
    val data: DataDto
)
