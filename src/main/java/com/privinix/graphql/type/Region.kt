package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * A region. Can be one of the following: au, ie, nl, uk, us
 */
enum class Region(
  val rawValue: String,
) {
  au("au"),
  ie("ie"),
  nl("nl"),
  uk("uk"),
  us("us"),
  /**
   * Special Apollo constant representing a value not part of the {@code GraphQL} schema
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out because the schema has no such value. safeValueOf matches
     * case-sensitively, so "UK" yields UNKNOWN__.
     */
    val type: EnumType = EnumType("Region", listOf("au", "ie", "nl", "uk", "us"))

    /**
     * @return the [Region] for [rawValue] or [UNKNOWN__] if an unknown [rawValue] is encountered
     */
    fun safeValueOf(rawValue: String): Region = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * @return the list of all known values. Unlike [values], this does not include [UNKNOWN__]
     */
    fun knownValues(): Array<Region> = arrayOf(
        au,
        ie,
        nl,
        uk,
        us,
    )
  }
}
