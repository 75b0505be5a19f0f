/*
 * Enum of image layouts, where UNKNOWN__ stands for any server value missing from this list.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RendererShareableImagesLayout(
  val rawValue: kotlin.String,
) {
  CARD_LANDSCAPE("CARD_LANDSCAPE"),
  CARD_PORTRAIT("CARD_PORTRAIT"),
  GENERIC("GENERIC"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RendererShareableImagesLayout", listOf("CARD_LANDSCAPE", "CARD_PORTRAIT", "GENERIC"))

    /**
     * Falls back to UNKNOWN__ for unmatched strings, so "SQUARE" gives UNKNOWN__ and parsing never
     * throws.
     */
    fun safeValueOf(rawValue: kotlin.String): RendererShareableImagesLayout = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Returns the three server-defined entries.
     */
    fun knownValues(): kotlin.Array<RendererShareableImagesLayout> = entries.filterNot { it ==
        UNKNOWN__ }.toTypedArray()
  }
}
