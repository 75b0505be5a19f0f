/*
 * Enumerates vertical alignments by their raw GraphQL strings, with UNKNOWN__ standing for any
 * value the known constants don't cover.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Vertical alignment of an artwork in a design.
 */
public enum class DesignVerticalAlignment(
  public val rawValue: String,
) {
  BOTTOM("BOTTOM"),
  MIDDLE("MIDDLE"),
  TOP("TOP"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema type lists only the three real values and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("DesignVerticalAlignment", listOf("BOTTOM", "MIDDLE", "TOP"))

    /**
     * The match on rawValue is exact and case-sensitive, so "top" or "CENTER" yields UNKNOWN__
     * instead of throwing.
     */
    public fun safeValueOf(rawValue: String): DesignVerticalAlignment = DesignVerticalAlignment.values().firstOrNull {
        it.rawValue == rawValue
      } ?: DesignVerticalAlignment.UNKNOWN__

    public fun knownValues(): Array<DesignVerticalAlignment> = arrayOf(
      DesignVerticalAlignment.BOTTOM,
      DesignVerticalAlignment.MIDDLE,
      DesignVerticalAlignment.TOP,
    )
  }
}
