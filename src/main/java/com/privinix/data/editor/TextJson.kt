/*
 * Holds one text object's number, text, color and font ids, font size and two alignments under
 * capitalized JSON keys; only the text may be null.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextJson(
    @Json(name = "ObjectNumber") val objectNo: Int,
    @Json(name = "Text") val customText: String?,
    @Json(name = "ColorId") val fontColorId: Int,
    @Json(name = "FontId") val fontId: Int,
    @Json(name = "FontSize") val fontSize: Double,
    @Json(name = "HorizontalAlignment") val horizontalAlignment: String,
    @Json(name = "VerticalAlignment") val verticalAlignment: String
)
