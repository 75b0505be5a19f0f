/*
 * Maps the ColumnWidthVariant schema enum to Kotlin and keeps each raw string for conversion both
 * ways.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ColumnWidthVariant(val rawValue: String) {
  EqualWidth("EqualWidth"),
  LeftWider("LeftWider"),
  RightWider("RightWider"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values and leaves out UNKNOWN__, as knownValues does.
     */
    val type = EnumType(
    	"ColumnWidthVariant",
    	listOf("EqualWidth", "LeftWider", "RightWider")
    )

    /**
     * Searches the entries linearly by raw string, so unmatched input such as "equalwidth" yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ColumnWidthVariant {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues() = arrayOf(EqualWidth, LeftWider, RightWider)
  }
}
