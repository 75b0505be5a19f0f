/*
 * Holds one text element of a product template as read from JSON, mapping each PascalCase key onto
 * a Kotlin property through a Moshi adapter generated for the class. Sizes and positions are kept
 * as numbers, and colours as an id plus a string.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails when a key for a non-nullable property is missing or null. Only
 * verticalAlignment and shadowColor may be absent. Unknown keys are skipped, and Int fields fail
 * when the JSON number is fractional.
 */
@JsonClass(generateAdapter = true)
data class TemplateTextJson(
    @Json(name = "ZOrder") val zOrder: Int,
    @Json(name = "Font") val font: FontJson,
    @Json(name = "LineSpacing") val lineSpacing: Double,
    @Json(name = "ParagraphSpacing") val paragraphSpacing: Double,
    @Json(name = "HorizontalAlignment") val horizontalAlignment: String,
    @Json(name = "VerticalAlignment") val verticalAlignment: String?,
    @Json(name = "XShadowDepth") val xShadowDepth: Double,
    @Json(name = "YShadowDepth") val yShadowDepth: Double,
    @Json(name = "ShadowColorId") val shadowColorId: Double,
    @Json(name = "ShadowColor") val shadowColor: String?,
    @Json(name = "FontColorId") val fontColorId: Int,
    @Json(name = "FontColor") val fontColor: String,
    @Json(name = "AllowDefaultText") val allowDefaultText: Boolean,
    @Json(name = "AllowBlankText") val allowBlankText: Boolean,
    @Json(name = "TemplateText") val templateText: String,
    @Json(name = "ObjectNumber") val objectNumber: Int,
    @Json(name = "XPos") val xPos: Double,
    @Json(name = "YPos") val yPos: Double,
    @Json(name = "Height") val height: Double,
    @Json(name = "Width") val width: Double,
    @Json(name = "Rotation") val rotation: Int,
    @Json(name = "Editable") val editable: Boolean,
)
