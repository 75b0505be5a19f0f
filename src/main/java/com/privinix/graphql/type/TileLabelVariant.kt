/*
 * Maps raw TileLabelVariant strings to enum constants, with UNKNOWN__ returned for any string that
 * has no matching constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class TileLabelVariant(
  public val rawValue: String,
) {
  Default("Default"),
  Promo("Promo"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TileLabelVariant", listOf(
        "Default",
        "Promo"
    ))

    /**
     * Excludes UNKNOWN__, matching the schema's value list above.
     */
    public fun knownValues(): Array<TileLabelVariant> = arrayOf(Default, Promo)

    /**
     * Case-sensitive linear search on rawValue: "Promo" gives Promo and "promo" gives UNKNOWN__;
     * UNKNOWN__ is also searched, so "UNKNOWN__" matches itself.
     */
    public fun safeValueOf(rawValue: String): TileLabelVariant {
      for (`value` in TileLabelVariant.values()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }
  }
}
