/*
 * Maps raw strings to media kinds: safeValueOf returns UNKNOWN__ for any unmatched string, such as
 * "IMAGE", while knownValues and the schema type both leave UNKNOWN__ out.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignMediaKind(
  val rawValue: String,
) {
  AUDIO("AUDIO"),
  VIDEO("VIDEO"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("DesignMediaKind", listOf("AUDIO", "VIDEO"))

    fun safeValueOf(rawValue: String): DesignMediaKind = DesignMediaKind.values().find { it.rawValue ==  rawValue} ?: UNKNOWN__

    fun knownValues(): Array<DesignMediaKind> = arrayOf(AUDIO, VIDEO)
  }
}
