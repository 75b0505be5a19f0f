/*
 * Moshi model for a font: an id, an integer size, a MIME type and a nested link, all mapped from
 * capitalized JSON keys.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FontJson(
    @Json(name = "FontId")
    val fontId: String,
    @Json(name = "FontSize")
    val fontSize: Int,
    @Json(name = "MimeType")
    val mimeType: String,
    @Json(name = "Link")
    val link: LinkJson
)
