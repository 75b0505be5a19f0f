/*
 * Holds one required, non-null basket id; the data class supplies equality and copy.
 */
package com.privinix.graphql.type

data class RemoveBasketVoucherInput(
  val basketId: String,
)
