package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class StoresEnumType(val rawValue: String) {
  AU("AU"),

  IE("IE"),

  UK("UK"),

  US("US"),

  /**
   * Fallback enum when server returns a value not defined in the current version of the library
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType(
      name = "StoresEnumType",
      values = listOf("AU", "IE", "UK", "US")
    )

    /**
     * Exact, case-sensitive match; an unmatched string returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): StoresEnumType {
      for (enumValue in StoresEnumType.values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }

      return UNKNOWN__
    }

    /**
     * Lists only schema values, so UNKNOWN__ is deliberately excluded here.
     */
    fun knownValues(): Array<StoresEnumType> = arrayOf(
      AU,IE,UK,US
    )
  }
}
