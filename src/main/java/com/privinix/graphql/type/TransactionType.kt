/*
 * Maps raw transaction-type strings to enum constants, with UNKNOWN__ standing for any value
 * outside the five listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TransactionType(val rawValue: String) {
  Authorization("Authorization"),
  CancelAuthorization("CancelAuthorization"),
  Charge("Charge"),
  Chargeback("Chargeback"),
  Refund("Refund"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the five real names, so UNKNOWN__ is excluded here as it is in knownValues.
     */
    val type: EnumType = EnumType(
          name = "TransactionType",
          values = listOf(
            "Authorization",
            "CancelAuthorization",
            "Charge",
            "Chargeback",
            "Refund"
          )
        )

    /**
     * The match on rawValue is case-sensitive, so "refund" returns UNKNOWN__ and not Refund.
     */
    fun safeValueOf(rawValue: String): TransactionType {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) return __enum
      }

      return UNKNOWN__
    }

    fun knownValues(): Array<TransactionType> {
      return arrayOf(
        Authorization,
        CancelAuthorization,
        Charge,
        Chargeback,
        Refund
      )
    }
  }
}
