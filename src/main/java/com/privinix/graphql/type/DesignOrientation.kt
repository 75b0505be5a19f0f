/*
 * Converts raw GraphQL strings to orientations, mapping any unmatched string to UNKNOWN__ instead
 * of throwing.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignOrientation(
  val rawValue: String,
) {
  LANDSCAPE("LANDSCAPE"),
  PORTRAIT("PORTRAIT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "DesignOrientation",
        values = listOf("LANDSCAPE", "PORTRAIT")
    )

    /**
     * The match is case-sensitive, so "landscape" or "SQUARE" both yield UNKNOWN__, which
     * knownValues and the schema type leave out.
     */
    fun safeValueOf(rawValue: String): DesignOrientation {
      for(value in values()) {
        if(value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<DesignOrientation> = arrayOf(
      LANDSCAPE,
      PORTRAIT
    )
  }
}
