/*
 * Models a basket's state as an enum with string raw values, where incoming strings that match no
 * known state fall back to UNKNOWN__ instead of failing.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class BasketState(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  ORDERED("ORDERED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "BasketState",
      values = listOf(
            "ACTIVE",
            "ORDERED"
      )
    )
    /**
     * The match is exact and case-sensitive, so "active" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BasketState = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<BasketState> = arrayOf(
      ACTIVE,
      ORDERED
    )
  }
}
