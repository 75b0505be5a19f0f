package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignTextAuthor(
  val rawValue: String
) {
  CUSTOMER("CUSTOMER"),
  SMART_TEXT("SMART_TEXT"),
  SMART_TEXT_MODIFIED("SMART_TEXT_MODIFIED"),
  STARTER("STARTER"),
  STARTER_MODIFIED("STARTER_MODIFIED"),
  /**
   * An enum value that is unknown to this version of the library.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * The semicolon ends the constant list so the companion object can follow.
   */
  ;

  companion object {
    /**
     * UNKNOWN__ is left out of this list because it is only a local fallback for raw values no
     * constant matches.
     */
    val type: EnumType = EnumType("DesignTextAuthor", listOf("CUSTOMER", "SMART_TEXT",
        "SMART_TEXT_MODIFIED", "STARTER", "STARTER_MODIFIED"))

    /**
     * Safely returns the enum value that matches the provided `rawValue`, or [UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): DesignTextAuthor = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns the list of known values, excluding [UNKNOWN__]
     */
    fun knownValues(): Array<DesignTextAuthor> = arrayOf(
        CUSTOMER,
        SMART_TEXT,
        SMART_TEXT_MODIFIED,
        STARTER,
        STARTER_MODIFIED
    )
  }
}
