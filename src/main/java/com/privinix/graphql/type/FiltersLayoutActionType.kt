/*
 * Copy-or-cut enum: safeValueOf maps unmatched strings to UNKNOWN__, while the schema type and
 * knownValues list only Copy and Cut.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class FiltersLayoutActionType(public val rawValue: String) {
  Copy("Copy"),
  Cut("Cut"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("FiltersLayoutActionType", listOf("Copy", "Cut"))

    public fun safeValueOf(rawValue: String): FiltersLayoutActionType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    public fun knownValues(): Array<FiltersLayoutActionType> = arrayOf(
      Copy,
      Cut,
    )
  }
}
