/*
 * Mirrors the DesignRenderMethod schema enum in Kotlin, and decodes unrecognized raw strings to
 * UNKNOWN__ instead of throwing.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignRenderMethod(
  val rawValue: String
) {
  LEGACY_1("LEGACY_1"),
  LEGACY_2("LEGACY_2"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * UNKNOWN__ is left out of the schema's value list.
     */
    val type: EnumType = EnumType("DesignRenderMethod", listOf("LEGACY_1", "LEGACY_2"))

    /**
     * A linear scan over every constant, so a raw "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DesignRenderMethod {
      for(`value` in DesignRenderMethod.values()){
        if (`value`.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<DesignRenderMethod> = arrayOf(
          LEGACY_1,
          LEGACY_2,
        )

  }
}
