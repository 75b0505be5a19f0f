/*
 * Holds one image slot of a template, decoded from PascalCase JSON keys: its position, size,
 * rotation, stacking order, default image and edit flags.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null and has no default, so the generated adapter rejects JSON that lacks
 * any of these keys.
 */
@JsonClass(generateAdapter = true)
data class TemplateImageJson(
    @Json(name = "MustChange") val mustChange: Boolean,
    @Json(name = "Editable") val editable: Boolean,
    @Json(name = "DefaultImage") val defaultImage: ImageJson,
    @Json(name = "ZOrder") val zOrder: Int,
    @Json(name = "ObjectNumber") val objectNumber: Int,
    @Json(name = "XPos") val xPos: Double,
    @Json(name = "YPos") val yPos: Double,
    @Json(name = "Height") val height: Double,
    @Json(name = "Width") val width: Double,
    @Json(name = "Rotation") val rotation: Int,
    @Json(name = "ImageCategory") val imageCategory: String,
    @Json(name = "IsHandwriting") val isHandwriting: Boolean,
)
