/*
 * Holds a cent amount, currency code and fraction digits as one immutable value.
 */
package com.privinix.graphql.type

data class MoneyInput(
  val centAmount: kotlin.Long,
  val currencyCode: String,
  val fractionDigits: Int,
)
