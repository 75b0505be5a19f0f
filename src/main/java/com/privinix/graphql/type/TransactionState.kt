/*
 * Maps raw transaction-state strings to enum constants, falling back to UNKNOWN__ for any string
 * that is not matched.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TransactionState(val rawValue: String) {
  Failure("Failure"),
  Initial("Initial"),
  Pending("Pending"),
  Success("Success"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "TransactionState",
          values = listOf(
            "Failure",
            "Initial",
            "Pending",
            "Success"
          )
        )

    /**
     * Scans values() in a loop, so an unrecognized string such as "Refunded" yields UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): TransactionState {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) return __enum
      }

      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the names listed in type.
     */
    fun knownValues(): Array<TransactionState> {
      return arrayOf(
        Failure,
        Initial,
        Pending,
        Success
      )
    }
  }
}
