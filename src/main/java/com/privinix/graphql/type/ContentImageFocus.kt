/*
 * Models the GraphQL ContentImageFocus enum: safeValueOf maps incoming strings to constants, and
 * knownValues lists them without the fallback.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ContentImageFocus(
  val rawValue: String
) {
  bottom("bottom"),
  left("left"),
  right("right"),
  top("top"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ContentImageFocus",
      values = listOf(
        "bottom",
        "left",
        "right",
        "top"
      )
    )

    /**
     * An unlisted string like "center" falls through firstOrNull to UNKNOWN__, and passing
     * "UNKNOWN__" itself also matches that constant.
     */
    fun safeValueOf(rawValue: String): ContentImageFocus = values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<ContentImageFocus> = arrayOf(
      bottom,
      left,
      right,
      top
    )
  }
}
