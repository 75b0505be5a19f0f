/*
 * Maps DesignStampTheme raw strings to enum constants, falling back to UNKNOWN__ for strings
 * outside the schema type's value list.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignStampTheme(
  val rawValue: String,
) {
  DARK("DARK"),
  LIGHT("LIGHT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("DesignStampTheme",
        listOf("DARK", "LIGHT"))

    // Unrecognised raw values map to UNKNOWN__
    fun safeValueOf(rawValue: String): DesignStampTheme = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns only DARK and LIGHT, matching the list in type, while safeValueOf searches all
     * values(), so the string UNKNOWN__ still maps back to UNKNOWN__.
     */
    fun knownValues(): Array<DesignStampTheme> = arrayOf(
        DARK,
    LIGHT
    )
  }
}
