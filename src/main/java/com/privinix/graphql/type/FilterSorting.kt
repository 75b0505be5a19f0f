/*
 * Enumerates filter sorting modes and maps raw strings to entries, with UNKNOWN__ as the fallback
 * for unrecognized strings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class FilterSorting(public val rawValue: String) {
  ALPHABETICAL("ALPHABETICAL"),
  COUNT("COUNT"),
  GROUP("GROUP"),
  NONE("NONE"),
  /**
   * Fallback for raw values that this client doesn't know.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "FilterSorting",
      values = listOf(
        "ALPHABETICAL", "COUNT", "GROUP", "NONE"
      )
    )

    /**
     * Matching on rawValue is exact and case-sensitive: "COUNT" gives COUNT, while "count" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FilterSorting = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Drops UNKNOWN__, leaving the four values listed in type.
     */
    public fun knownValues(): Array<FilterSorting> =
        entries.filterNot { it == UNKNOWN__ }.toTypedArray()
  }
}
