package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * All possible text transformations.
 */
enum class DesignTextTransform(
  val rawValue: String,
) {
  /**
   * All characters in the text are uppercase.
   */
  UPPERCASE("UPPERCASE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DesignTextTransform",
      values = listOf("UPPERCASE")
    )

    /**
     * Any unmatched raw value falls back to UNKNOWN__ instead of throwing, so new schema values
     * stay readable.
     */
    fun safeValueOf(rawValue: String): DesignTextTransform {
      for (`value` in DesignTextTransform.values()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the schema values listed in type.
     */
    fun knownValues(): Array<DesignTextTransform> = arrayOf(
      UPPERCASE,
    )
  }

}
