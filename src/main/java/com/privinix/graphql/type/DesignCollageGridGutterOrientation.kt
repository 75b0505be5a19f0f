/*
 * Lists the gutter orientations, with a fallback constant for raw strings outside the known set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignCollageGridGutterOrientation(
  val rawValue: String,
) {
  HORIZONTAL("HORIZONTAL"),
  VERTICAL("VERTICAL"),
  /**
   * Something else, returned by safeValueOf for unknown raw values.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The descriptor lists only HORIZONTAL and VERTICAL, leaving out UNKNOWN__, the same as
     * knownValues below.
     */
    val type: EnumType = EnumType(
      "DesignCollageGridGutterOrientation",
      listOf(
        "HORIZONTAL",
        "VERTICAL",
      )
    )

    /**
     * Scans values() for a matching rawValue, so "VERTICAL" gives VERTICAL, while an unmatched
     * string such as "DIAGONAL" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): DesignCollageGridGutterOrientation =
        DesignCollageGridGutterOrientation.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DesignCollageGridGutterOrientation> = arrayOf(
      HORIZONTAL,
      VERTICAL,
    )
  }
}
