/*
 * Maps FiltersSortingStrategy raw strings to constants, with UNKNOWN__ for any string that matches
 * no constant, and exposes the schema enum type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FiltersSortingStrategy(
  val rawValue: String,
) {
  Alphabetical("Alphabetical"),
  Count("Count"),
  Group("Group"),
  None("None"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "FiltersSortingStrategy",
      values = listOf("Alphabetical", "Count", "Group", "None")
    )

    /**
     * Scans every constant in order and matches case-sensitively, e.g. "Count" yields Count, while
     * "count" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FiltersSortingStrategy {
      for (entry in values()) {
        if (entry.rawValue == rawValue) return entry
      }
      return UNKNOWN__
    }

    fun knownValues() = values().filterNot { it == UNKNOWN__ }.toTypedArray()
  }
}
