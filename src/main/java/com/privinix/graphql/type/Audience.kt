/*
 * Maps raw GraphQL strings to Audience values, falling back to UNKNOWN__ so that an unrecognised
 * raw string does not throw.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Audience(
  val rawValue: String
) {
  MOBILE_WEB("MOBILE_WEB"),
  WEB("WEB"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Audience", listOf("MOBILE_WEB", "WEB"))

    /**
     * For example, "TV" matches no rawValue and yields UNKNOWN__; knownValues and the EnumType
     * both leave UNKNOWN__ out.
     */
    fun safeValueOf(rawValue: String): Audience = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<Audience> = arrayOf(
      MOBILE_WEB,
      WEB,
    )
  }
}
