/*
 * Maps the schema's basket flow enum to Kotlin constants, with a catch-all for raw values that
 * match no known constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class AddToBasketFlow(
  val rawValue: String,
) {
  DIGITAL("DIGITAL"),
  STANDARD("STANDARD"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AddToBasketFlow", listOf("DIGITAL", "STANDARD"))

    /**
     * Matching is exact and case-sensitive: "DIGITAL" gives DIGITAL, while "digital" or any other
     * unmatched string gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AddToBasketFlow = AddToBasketFlow.values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, since it isn't one of the schema's values.
     */
    fun knownValues(): Array<AddToBasketFlow> = arrayOf(AddToBasketFlow.DIGITAL,
        AddToBasketFlow.STANDARD)
  }
}
