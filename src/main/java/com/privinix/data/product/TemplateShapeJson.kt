/*
 * Describes one shape on a template page, covering position, size, outline, fill and rotation, and
 * maps each property to the capitalised JSON key given by its @Json name.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only outlineColor is declared nullable; every other property must hold a value.
 */
@JsonClass(generateAdapter = true)
public data class TemplateShapeJson(
  @Json(name = "ZOrder")
  public val zOrder: Int,
  @Json(name = "ObjectNumber")
  public val objectNumber: Int,
  @Json(name = "XPos")
  public val xPos: Double,
  @Json(name = "YPos")
  public val yPos: Double,
  @Json(name = "Height")
  public val height: Double,
  @Json(name = "Width")
  public val width: Double,
  @Json(name = "ShapeType")
  public val shapeType: String,
  @Json(name = "OutlineColorId")
  public val outlineColorId: Int,
  @Json(name = "OutlineColor")
  public val outlineColor: String?,
  @Json(name = "OutlineWidth")
  public val outlineWidth: Double,
  @Json(name = "FillColorId")
  public val fillColorId: Int,
  @Json(name = "FillColor")
  public val fillColor: String,
  @Json(name = "Rotation")
  public val rotation: Int,
)
