/*
 * Five required JSON fields, four strings plus a "methods" string list, each bound by Moshi to the
 * same-named property.
 */
package com.privinix.data.signin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataDto(
    @Json(name = "email")
    val email: String,
    @Json(name = "flowId")
    val flowId: String,
    @Json(name = "providerId")
    val providerId: String,
    @Json(name = "providerName")
    val providerName: String,
    @Json(name = "methods")
    val methods: List<String>
)
