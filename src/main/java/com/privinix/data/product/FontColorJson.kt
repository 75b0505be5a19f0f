/*
 * Moshi model for a font color: an id, a name and an RGB value, each a required string.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FontColorJson(
    @Json(name = "ColorId")
    val colorId: String,
    @Json(name = "ColorName")
    val colorName: String,
    @Json(name = "RGBValue")
    val rgbValue: String
)
