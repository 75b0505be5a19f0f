/*
 * Pairs an amount with a currency string, read from the JSON keys "Value" and "Currency".
 */
package com.privinix.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(
    @Json(name = "Value")
    val value: Double,
    @Json(name = "Currency")
    val currency: String
)
