/*
 * Maps placeholder kind strings to enum constants, falling back to UNKNOWN__ for any string not
 * listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignCollageGridCellContentPlaceholderKind(
  val rawValue: String
) {
  IMAGE("IMAGE"),
  TEXT("TEXT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema values, so UNKNOWN__ is excluded.
     */
    val type: EnumType = EnumType("DesignCollageGridCellContentPlaceholderKind", listOf("IMAGE", "TEXT"))

    /**
     * Matching is exact and case-sensitive, so "image" gives UNKNOWN__.
     */
    fun safeValueOf(`rawValue`: String): DesignCollageGridCellContentPlaceholderKind =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DesignCollageGridCellContentPlaceholderKind> = arrayOf(
        IMAGE,
        TEXT,
    )
  }
}
