/*
 * Kotlin enum for the schema's BOLD and REGULAR font face presets, with UNKNOWN__ standing in for
 * any other raw string.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RendererFontFacePreset(val rawValue: String) {
  BOLD("BOLD"),
  REGULAR("REGULAR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RendererFontFacePreset", listOf("BOLD", "REGULAR"))

    fun safeValueOf(rawValue: String): RendererFontFacePreset = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, matching the two names registered in type.
     */
    fun knownValues(): Array<RendererFontFacePreset> = arrayOf(BOLD, REGULAR)
  }
}
