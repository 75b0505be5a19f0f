package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class AddressActionType(val rawValue: String) {
  CAN_HAVE_MULTIPLE("CAN_HAVE_MULTIPLE"),
  COMPLETE("COMPLETE"),
  REQUIRES_MULTIPLE("REQUIRES_MULTIPLE"),
  REQUIRES_SINGLE("REQUIRES_SINGLE"),
  /**
   * An enum value that is used when a new constant is returned by the server but is not yet
   * known to your client.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the four known values; UNKNOWN__ is deliberately excluded.
     */
    val type: EnumType = EnumType(
      "AddressActionType", listOf(
        "CAN_HAVE_MULTIPLE", 
        "COMPLETE", 
        "REQUIRES_MULTIPLE", 
        "REQUIRES_SINGLE"
      )
    )
    /**
     * Unrecognised raw values map to UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): AddressActionType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Same four values as the type descriptor, never UNKNOWN__.
     */
    fun knownValues(): Array<AddressActionType> = arrayOf(
      CAN_HAVE_MULTIPLE,
      COMPLETE,
      REQUIRES_MULTIPLE,
      REQUIRES_SINGLE
    )
  }
}
