package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * A summary of the member's current membership.
 *
 */
enum class MembershipType(val rawValue: String) {
  /**
   * Represents a subscription to Privinix+.
   *
   */
  PRIVINIX_PLUS("PRIVINIX_PLUS"),

  PLUS("PLUS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MembershipType", listOf("PRIVINIX_PLUS", "PLUS"))

    /**
     * Strings matching no rawValue yield UNKNOWN__, which knownValues and the schema type omit.
     */
    fun safeValueOf(rawValue: String): MembershipType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(
      PRIVINIX_PLUS,
      PLUS
    )
  }
}
