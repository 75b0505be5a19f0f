package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Dependencies(val rawValue: String) {
  DIRECT_SMILE("DIRECT_SMILE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Dependencies",
      values = listOf(
              "DIRECT_SMILE"
      )
    )

    /**
     * Not all possible values are known. Avoid using enumValueOf as it will throw an exception for unknown values
     */
    fun safeValueOf(rawValue: String): Dependencies {
      // The match is exact. "DIRECT_SMILE" is the only input other than "UNKNOWN__" that avoids
      // the UNKNOWN__ fallback.
      for (de in Dependencies.values()) {
        if (de.rawValue == rawValue) {
          return de
        }
      }
      return Dependencies.UNKNOWN__
    }

    /**
     *  Returns an array containing the constants of this enum type, in the order they’re declared. This method may be used to iterate over the constants
     */
    fun knownValues(): Array<Dependencies> {
      // Only one real value exists, so this returns a single-element array.
      return arrayOf(
                Dependencies.DIRECT_SMILE)
    }
  }
}
