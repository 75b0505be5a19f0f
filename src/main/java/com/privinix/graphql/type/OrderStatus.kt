/*
 * Maps order status strings to enum constants, with UNKNOWN__ catching any string not among the
 * five schema values listed in type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class OrderStatus(
  public val rawValue: String,
) {
  CANCELLED("CANCELLED"),
  ON_HOLD("ON_HOLD"),
  PRINTING("PRINTING"),
  RECEIVED("RECEIVED"),
  SENT("SENT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
          name = "OrderStatus",
          values = listOf("CANCELLED", "ON_HOLD", "PRINTING", "RECEIVED", "SENT")
        )

    /**
     * Exact, case-sensitive match, so "sent" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): OrderStatus = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__.
     */
    public fun knownValues(): Array<OrderStatus> = arrayOf(
        CANCELLED,
        ON_HOLD,
        PRINTING,
        RECEIVED,
        SENT)
  }
}
