/*
 * Describes one template page for JSON binding: its size and bleed, the image, shape and text
 * objects placed on it, the text, font, colour and size choices offered, and a handwriting flag.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds an adapter for this class. Because every property is non-null with no default, each
 * PascalCase key must be present and non-null when reading.
 */
@JsonClass(generateAdapter = true)
public data class TemplatePageJson(
  @Json(name = "Link")
  public val link: LinkJson,
  @Json(name = "Id")
  public val id: Int,
  @Json(name = "Width")
  public val width: Double,
  @Json(name = "Height")
  public val height: Double,
  @Json(name = "XBleed")
  public val xBleed: Double,
  @Json(name = "YBleed")
  public val yBleed: Double,
  @Json(name = "ImageObjects")
  public val imageObjects: List<TemplateImageJson>,
  @Json(name = "ShapeObjects")
  public val shapeObjects: List<TemplateShapeJson>,
  @Json(name = "TextObjects")
  public val textObjects: List<TemplateTextJson>,
  @Json(name = "TextCustomisations")
  public val textCustomisations: List<TextCustomisationJson>,
  @Json(name = "FontOptions")
  public val fontOptions: List<FontOptionJson>,
  @Json(name = "FontColors")
  public val fontColors: List<FontColorJson>,
  @Json(name = "FontSizes")
  public val fontSizes: List<Int>,
  @Json(name = "AllowHandwriting")
  public val allowHandwriting: Boolean,
)
