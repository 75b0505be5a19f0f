package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationType(
  val rawValue: String
) {
  FALLBACK("FALLBACK"),
  PERSONALISED("PERSONALISED"),
  TRENDING("TRENDING"),
  USER_AFFINITY("USER_AFFINITY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four known values; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("RecommendationType", listOf("FALLBACK",
        "PERSONALISED", "TRENDING", "USER_AFFINITY"))

    /**
     * Unmatched raw values return UNKNOWN__ instead of throwing, so parsing never fails on an
     * unlisted value.
     */
    fun safeValueOf(rawValue: String): RecommendationType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Returns an array containing the constants of this enum type, in the same order they're
     * declared. This method may be used to iterate over `RecommendationType` while ignoring
     * auto generated constants.
     */
    fun knownValues(): Array<RecommendationType> = arrayOf(
      FALLBACK,
      PERSONALISED,
      TRENDING,
      USER_AFFINITY
    )
  }
}
