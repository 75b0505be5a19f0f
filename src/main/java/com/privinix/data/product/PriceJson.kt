/*
 * Holds a numeric amount and its currency, read from the Value and Currency keys.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceJson(
    @Json(name = "Value")
    val value: Double,
    @Json(name = "Currency")
    val currency: String
)
