/*
 * Turns raw GraphQL enum strings into NavigationCapability constants, with UNKNOWN__ for any
 * string the enum does not list.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class NavigationCapability(
  public val rawValue: kotlin.String,
) {
  CARD_FINDER("CARD_FINDER"),
  COLLAGE_CARD("COLLAGE_CARD"),
  DIGITAL_GIFTS("DIGITAL_GIFTS"),
  PRIVINIX_PLUS("PRIVINIX_PLUS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema type lists only the four known values and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("NavigationCapability", listOf("CARD_FINDER", "COLLAGE_CARD", "DIGITAL_GIFTS", "PRIVINIX_PLUS"))

    /**
     * This searches values() one by one, so "CARD_FINDER" gives CARD_FINDER and an unlisted string
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: kotlin.String): NavigationCapability = values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * This is values() without UNKNOWN__, in declaration order.
     */
    public fun knownValues(): Array<NavigationCapability> = arrayOf(
      CARD_FINDER,
      COLLAGE_CARD,
      DIGITAL_GIFTS,
      PRIVINIX_PLUS,
    )
  }
}
