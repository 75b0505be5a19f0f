/*
 * Moshi model for an amount, with the currency code read from "currency" and an integer value.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmountJson(
    @Json(name = "currency")
    val currencyCode: String,
    @Json(name = "value")
    val value: Int
)
