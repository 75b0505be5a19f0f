/*
 * Mirrors the schema's DesignStore enum; knownValues and the EnumType list both leave out
 * UNKNOWN__, which safeValueOf returns for unmatched strings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignStore(val rawValue: String) {
  AU("AU"),
  IE("IE"),
  NL("NL"),
  UK("UK"),
  US("US"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("DesignStore", listOf("AU", "IE", "NL", "UK", "US"))

    /**
     * For example, "FR" matches no constant and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DesignStore = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DesignStore> = arrayOf(
          AU,
          IE,
          NL,
          UK,
          US
    )
  }
}
