/*
 * Maps schema alignment strings to enum constants, with UNKNOWN__ catching any string outside the
 * four schema values.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class DesignHorizontalAlignment(public val rawValue: String) {
  CENTER("CENTER"),
  JUSTIFY("JUSTIFY"),
  LEFT("LEFT"),
  RIGHT("RIGHT"),
  /**
   * An enum value that is not known to this schema.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Only the four schema values are listed; UNKNOWN__ is left out here, as it is in
     * knownValues().
     */
    public val type: EnumType =
        EnumType("DesignHorizontalAlignment", listOf("CENTER", "JUSTIFY", "LEFT", "RIGHT"))

    /**
     * Uses a case-sensitive scan over rawValue. "LEFT" gives LEFT, while "left" or "TOP" give
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): DesignHorizontalAlignment {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    public fun knownValues(): Array<DesignHorizontalAlignment> = arrayOf(
      CENTER,
      JUSTIFY,
      LEFT,
      RIGHT,
    )
  }
}
