package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class BrowserPlatform(
  val rawValue: String
) {
  Desktop("Desktop"),

  Mobile("Mobile"),

  /**
   * Value used when the raw value matches none of the known values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this list of schema values.
     */
    val type: EnumType = EnumType(
      "BrowserPlatform",
      listOf(
        "Desktop",
        "Mobile"
      )
    )

    /**
     * Case-sensitive match on rawValue; anything unmatched becomes UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): BrowserPlatform =
        values().firstOrNull { it -> it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The known values for this enum
     */
    fun knownValues(): Array<BrowserPlatform> = arrayOf(
        Desktop,
        Mobile
      )
  }
}
