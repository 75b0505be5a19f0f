/*
 * Mirrors the schema's DesignState enum, mapping raw strings to constants, with UNKNOWN__ as the
 * fallback for unrecognised values.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignState(val rawValue: String) {
  DRAFT("DRAFT"),
  IN_BASKET("IN_BASKET"),
  ORDERED("ORDERED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("DesignState", listOf("DRAFT", "IN_BASKET", "ORDERED"))

    /**
     * For example, "SHIPPED" matches no rawValue, so UNKNOWN__ comes back instead of an exception.
     */
    fun safeValueOf(rawValue: String): DesignState = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DesignState> = arrayOf(
          DRAFT,
          IN_BASKET,
          ORDERED
    )
  }
}
