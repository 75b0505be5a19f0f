/*
 * Maps the ConsentPosition schema enum to Kotlin, with UNKNOWN__ as the fallback for values it
 * does not recognise.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ConsentPosition(val rawValue: String) {
  OPTED_IN("OPTED_IN"),
  OPTED_OUT("OPTED_OUT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
    	"ConsentPosition",
    	listOf("OPTED_IN", "OPTED_OUT")
    )

    /**
     * Matching is exact and case-sensitive, so "opted_in" matches no rawValue and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ConsentPosition {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues() = arrayOf(OPTED_IN, OPTED_OUT)
  }
}
