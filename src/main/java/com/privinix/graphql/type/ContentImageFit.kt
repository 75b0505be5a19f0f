/*
 * Models the GraphQL ContentImageFit enum: type names its schema values, and safeValueOf turns raw
 * strings into constants.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ContentImageFit(
  val rawValue: String
) {
  crop("crop"),
  fill("fill"),
  thumb("thumb"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ContentImageFit",
      values = listOf(
        "crop",
        "fill",
        "thumb"
      )
    )

    /**
     * Scans every constant by rawValue, so an unmatched string such as "scale" returns UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): ContentImageFit = values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<ContentImageFit> = arrayOf(
      crop,
      fill,
      thumb
    )
  }
}
