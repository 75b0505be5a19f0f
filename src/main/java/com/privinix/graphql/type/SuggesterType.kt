/*
 * Maps SuggesterType wire strings to enum constants, with UNKNOWN__ catching any unlisted string.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SuggesterType(
  val rawValue: String,
) {
  DYNAMIC("DYNAMIC"),
  FACETS("FACETS"),
  STATIC("STATIC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema values.
     */
    val type: EnumType = EnumType(name = "SuggesterType", values = listOf("DYNAMIC", "FACETS",
        "STATIC"))

    /**
     * Linear search over all constants, so "OTHER" yields UNKNOWN__, and so does the literal
     * "UNKNOWN__".
     */
    fun safeValueOf(rawValue: String): SuggesterType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Leaves out UNKNOWN__.
     */
    fun knownValues(): Array<SuggesterType> = arrayOf(
        DYNAMIC,
        FACETS,
        STATIC,
    )
  }
}
