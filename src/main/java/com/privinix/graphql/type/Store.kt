package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Store(val rawValue: String) {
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
    /**
     * UNKNOWN__ is left out because it is not a schema value.
     */
    val type = EnumType(
      name = "Store",
      values = listOf("AU", "IE", "UK", "US")
    )

    /**
     * Exact, case-sensitive match on rawValue; any unmatched string yields UNKNOWN__ instead of
     * throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): Store {
      for (enumValue in Store.values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }

      return UNKNOWN__
    }

    fun knownValues(): Array<Store> = arrayOf(
      AU,IE,UK,US
    )
  }
}
