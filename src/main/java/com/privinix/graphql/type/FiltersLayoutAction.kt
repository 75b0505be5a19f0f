/*
 * Layout action enum: raw server strings map onto constants, and unrecognised ones fall back to
 * UNKNOWN__.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class FiltersLayoutAction(public val rawValue: String) {
  Merge("Merge"),
  Top("Top"),
  Under("Under"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("FiltersLayoutAction", listOf("Merge", "Top", "Under"))

    /**
     * Scans every constant by raw value, so "Bottom" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FiltersLayoutAction = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    public fun knownValues(): Array<FiltersLayoutAction> = arrayOf(
      Merge,
      Top,
      Under,
    )
  }
}
