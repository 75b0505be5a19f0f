/*
 * Lists ModuleTiles variants, with UNKNOWN__ as the fallback for raw strings that match no listed
 * value; the schema EnumType and knownValues leave UNKNOWN__ out.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ModuleTilesVariant(
  val rawValue: String
) {
  Default("Default"),
  Round("Round"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "ModuleTilesVariant",
        values = listOf("Default", "Round")
    )

    /**
     * Example: safeValueOf("Square") matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ModuleTilesVariant = values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<ModuleTilesVariant> = arrayOf(
        Default,
        Round
    )
  }
}
