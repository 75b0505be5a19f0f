/*
 * Maps sort-order strings to enum constants, with UNKNOWN__ as the fallback for any unmatched
 * string. The EnumType list and knownValues both leave out that fallback constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class SortOrder(
  public val rawValue: String,
) {
  NEWNESS("NEWNESS"),
  POPULARITY("POPULARITY"),
  PRICE_ASCENDING("PRICE_ASCENDING"),
  PRICE_DESCENDING("PRICE_DESCENDING"),
  RATING_DESCENDING("RATING_DESCENDING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the five real names and omits UNKNOWN__.
     */
    public val type: EnumType = EnumType("SortOrder", listOf("NEWNESS",
        "POPULARITY", "PRICE_ASCENDING", "PRICE_DESCENDING", "RATING_DESCENDING"))

    /**
     * Searches every constant, case-sensitive: "PRICE_ASCENDING" gives PRICE_ASCENDING, while
     * "PRICE" or "price_ascending" gives UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): SortOrder = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * [knownValues] returns the list of the known values in this enum.
     */
    public fun knownValues(): Array<SortOrder> = arrayOf(
        NEWNESS,
        POPULARITY,
        PRICE_ASCENDING,
        PRICE_DESCENDING,
        RATING_DESCENDING
    )
  }
}
