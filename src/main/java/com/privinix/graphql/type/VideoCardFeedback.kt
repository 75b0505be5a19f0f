package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue keeps the schema spelling, so constant names can change without changing matching.
 */
enum class VideoCardFeedback(
  val rawValue: String,
) {
  NEGATIVE("NEGATIVE"),
  POSITIVE("POSITIVE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out, since it only stands for unrecognised server values.
     */
    val type: EnumType = EnumType(
      "VideoCardFeedback",
      listOf(
        "NEGATIVE",
        "POSITIVE"
      )
    )

    /**
     * Safely parses a rawValue into an instance of VideoCardFeedback
     * If rawValue doesn't match any of the known values, UNKNOWN__ is returned
     *
     * see knownValues for an list of possible rawValues
     */
    fun safeValueOf(rawValue: String) = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the known values for the enum VideoCardFeedback
     */
    fun knownValues() = arrayOf(
      NEGATIVE,
      POSITIVE
    )
  }
}
