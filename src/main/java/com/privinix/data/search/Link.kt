/*
 * Holds one link, whose value arrives under the JSON key "Href".
 */
package com.privinix.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    @Json(name = "Href")
    val href: String
)
