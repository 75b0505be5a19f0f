/*
 * Raw form of one configuration rule as read from JSON. The store_specific key maps to
 * storeSpecific, and all five fields are required, with no defaults.
 */
package com.privinix.presentation.navigation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawRule(
    @Json(name = "identifier")
    val identifier: String,
    @Json(name = "component")
    val component: String,
    @Json(name = "include")
    val include: List<String>,
    @Json(name = "exclude")
    val exclude: List<String>,
    @Json(name = "store_specific")
    val storeSpecific: Boolean
)
