package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class Platform(
  public val rawValue: String,
) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  MOBILE_WEB("MOBILE_WEB"),
  UNSPECIFIED("UNSPECIFIED"),
  WEB("WEB"),
  /**
   * Generated when the enum is not recognized (typically, if the server sends a new enum value
   *
   * added)
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out here and in knownValues().
     */
    public val type: EnumType = EnumType("Platform", listOf("ANDROID", "IOS", "MOBILE_WEB", "UNSPECIFIED", "WEB"))

    /**
     * A linear search over every constant, so an unrecognized string, or the literal "UNKNOWN__",
     * returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): Platform {
      for (enum in Platform.values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    public fun knownValues(): Array<Platform> = arrayOf(
        ANDROID,
        IOS,
        MOBILE_WEB,
        UNSPECIFIED,
        WEB,
    )
  }
}
