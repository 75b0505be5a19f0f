/*
 * Lists the preference categories, each carrying the raw string it matches, plus UNKNOWN__ as a
 * fallback for unrecognised strings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The enumeration of reason a customer's contact preference
 */
enum class ContactPreferenceType(
  val rawValue: String
) {
  FATHERS_DAY("FATHERS_DAY"),
  GENERAL_MARKETING("GENERAL_MARKETING"),
  GROUP_CARDS("GROUP_CARDS"),
  MEMBERSHIPS("MEMBERSHIPS"),
  PRIVINIX_PLUS("PRIVINIX_PLUS"),
  MOTHERS_DAY("MOTHERS_DAY"),
  /**
   * UNKNOWN__ is left out of both the schema type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContactPreferenceType", listOf("FATHERS_DAY",
        "GENERAL_MARKETING", "GROUP_CARDS", "MEMBERSHIPS", "PRIVINIX_PLUS", "MOTHERS_DAY"))

    /**
     * Searches every constant, so "BIRTHDAY" matches none and returns UNKNOWN__, and "UNKNOWN__"
     * itself also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContactPreferenceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ContactPreferenceType> = arrayOf(FATHERS_DAY, GENERAL_MARKETING,
        GROUP_CARDS, MEMBERSHIPS, PRIVINIX_PLUS, MOTHERS_DAY)
  }
}
