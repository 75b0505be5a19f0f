/*
 * Wraps a single Link, nested under the JSON key "Link".
 */
package com.privinix.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductImage(
    @Json(name = "Link")
    val link: Link
)
