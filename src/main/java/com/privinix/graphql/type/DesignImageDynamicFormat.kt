package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignImageDynamicFormat(val rawValue: String) {
  JPEG("JPEG"),
  PNG("PNG"),
  /**
   * An enum value that did not match any of the known values for this enum.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "DesignImageDynamicFormat",
      listOf(
        "JPEG",
        "PNG",
      )
    )

    /**
     * Never throws, unlike valueOf: any raw value other than JPEG or PNG yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DesignImageDynamicFormat = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, the same as the list in type.
     */
    fun knownValues(): Array<DesignImageDynamicFormat> = arrayOf(
      JPEG,
      PNG,
    )
  }
}
