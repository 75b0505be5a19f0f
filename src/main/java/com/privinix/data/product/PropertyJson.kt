/*
 * Moshi model for JSON objects with capitalised Id and Name keys.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyJson(
    @Json(name = "Id") val id: Int,
    @Json(name = "Name") val name: String
)
