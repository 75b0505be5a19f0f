/*
 * Lists the hero module width variants and maps raw strings to constants. Any string outside the
 * known set falls back to UNKNOWN__.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ModuleHeroVariant(val rawValue: String) {
  FullWidth("FullWidth"),

  LimitedWidth("LimitedWidth"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema enum type lists only the two real values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ModuleHeroVariant",
      values = listOf("FullWidth", "LimitedWidth")
    )
    fun knownValues(): Array<ModuleHeroVariant> {
      return arrayOf(
        FullWidth,
        LimitedWidth,
      )
    }

    fun safeValueOf(rawValue: String): ModuleHeroVariant {
      // The match is case-sensitive and checks every constant, UNKNOWN__ included. For example,
      // "FullWidth" gives FullWidth and "Wide" gives UNKNOWN__.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
