/*
 * Holds a price label with its text and two hex color strings.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PricePillDto(
    val text: String,
    val textColorHex: String,
    val backgroundColorHex: String
)
