/*
 * Models the GraphQL ContentImageFormat enum; each constant carries its raw schema string, which
 * safeValueOf matches when decoding.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ContentImageFormat(
  val rawValue: String
) {
  jpg("jpg"),
  png("png"),
  webp("webp"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ContentImageFormat",
      values = listOf(
        "jpg",
        "png",
        "webp"
      )
    )

    fun safeValueOf(rawValue: String): ContentImageFormat = values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    /**
     * Returns only the three schema formats, leaving out UNKNOWN__, which values() would include.
     */
    fun knownValues(): Array<ContentImageFormat> = arrayOf(
      jpg,
      png,
      webp
    )
  }
}
