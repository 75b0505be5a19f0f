package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The status of the membership for this customer.
 *
 */
enum class MembershipStatus(val rawValue: String) {
  /**
   * Membership is currently active
   */
  ACTIVE("ACTIVE"),

  /**
   * Membership has been cancelled.
   *
   */
  CANCELLED("CANCELLED"),

  /**
   * Indicates this customer is in a membership experiment.
   */
  EXPERIMENT("EXPERIMENT"),

  /**
   * This customer has been given a non-recurring membership.
   *
   */
  NON_RECURRING("NON_RECURRING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema list and knownValues; it exists only client-side.
     */
    val type: EnumType = EnumType("MembershipStatus", listOf("ACTIVE", "CANCELLED", "EXPERIMENT", "NON_RECURRING"))

    /**
     * Any string that matches no rawValue yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MembershipStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(
      ACTIVE,
      CANCELLED,
      EXPERIMENT,
      NON_RECURRING
    )
  }
}
