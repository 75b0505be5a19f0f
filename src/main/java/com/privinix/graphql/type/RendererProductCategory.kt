package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enumeration of possible product categories that we support
 *
 */
// @generated
public enum class RendererProductCategory(
  public val rawValue: String,
) {
  LandscapeCard("LandscapeCard"),
  Mug("Mug"),
  PortraitCard("PortraitCard"),
  SquareCard("SquareCard"),
  TShirt("TShirt"),
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
          "RendererProductCategory",
        listOf("LandscapeCard", "Mug", "PortraitCard", "SquareCard", "TShirt", "Unknown")
        )

    public fun safeValueOf(rawValue: String): RendererProductCategory = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    public fun knownValues(): Array<RendererProductCategory> = arrayOf(LandscapeCard,
              Mug,
              PortraitCard,
              SquareCard,
              TShirt,
              Unknown )
  }
}
