package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * This length variations of the suggested messages
 */
enum class SuggestedMessageLength(val rawValue: String) {
  LONG("LONG"),

  MEDIUM("MEDIUM"),

  SHORT("SHORT"),

  /**
   * Fallback enum when server returns a value not defined in the current version of the library
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is omitted because it is not a schema value.
     */
    val type = EnumType(
      name = "SuggestedMessageLength",
      values = listOf("LONG", "MEDIUM", "SHORT")
    )

    /**
     * Exact, case-sensitive match; lengths this enum does not define yield UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): SuggestedMessageLength {
      for (enumValue in SuggestedMessageLength.values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }

      return UNKNOWN__
    }

    fun knownValues(): Array<SuggestedMessageLength> = arrayOf(
      LONG,MEDIUM,SHORT
    )
  }
}
