/*
 * Pairs a voucher code with an id for assigning a basket voucher.
 */
package com.privinix.graphql.type

data class AssignBasketVoucherInput(
  val code: String,
  val id: String,
)
