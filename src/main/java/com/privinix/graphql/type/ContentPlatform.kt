/*
 * Maps GraphQL ContentPlatform enum strings to Kotlin constants. UNKNOWN__ catches unrecognised
 * values and is left out of both the EnumType value list and knownValues.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ContentPlatform(
  val rawValue: String,
) {
  android("android"),
  ios("ios"),
  web("web"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ContentPlatform", listOf("android","ios","web"))

    fun knownValues(): Array<ContentPlatform> = arrayOf(android,ios,web)

    // Unrecognised raw values map to UNKNOWN__
    fun safeValueOf(rawValue: String): ContentPlatform = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
