package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ImagePlacement(val rawValue: String) {
  ImageLeft("ImageLeft"),

  ImageRight("ImageRight"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists only the two known names; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("ImagePlacement", listOf("ImageLeft", "ImageRight"))

    fun safeValueOf(rawValue: String): ImagePlacement {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      // Any unrecognised raw value maps to UNKNOWN__ instead of throwing.
      return UNKNOWN__
    }

    /**
     * @return an array of the known values.
     * Unknown values are not returned by this method.
     */
    fun knownValues() = arrayOf(
        ImageLeft,
        ImageRight
    )
  }
}
