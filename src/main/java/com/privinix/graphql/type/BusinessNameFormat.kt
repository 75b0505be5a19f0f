/*
 * Lists the name formats; UNKNOWN__ catches any raw string that matches neither FIRST nor FULL.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class BusinessNameFormat(val rawValue: String) {
  FIRST("FIRST"),

  FULL("FULL"),

  /**
   * An enum value that maps unknown values to BusinessNameFormat#UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("BusinessNameFormat", listOf("FIRST","FULL"))

    /**
     * Exact, case-sensitive match over all constants, so "FULL" gives FULL and "full" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BusinessNameFormat {
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }

    /**
     * Like type, this leaves out UNKNOWN__.
     */
    fun knownValues(): Array<BusinessNameFormat> {
      return arrayOf(FIRST,FULL)
    }
  }
}
