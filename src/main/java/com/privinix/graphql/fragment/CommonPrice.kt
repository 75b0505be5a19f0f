/*
 * Holds one price, read from or written to JSON by CommonPriceImpl_ResponseAdapter.
 */
package com.privinix.graphql.fragment

data class CommonPrice(
  val currencyCode: String,
  val amount: String,
  val display: String,
  val centAmount: Long,
)
