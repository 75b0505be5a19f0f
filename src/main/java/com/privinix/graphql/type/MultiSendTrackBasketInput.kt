/*
 * Carries a basket id and its item count as one input value.
 */
package com.privinix.graphql.type

data class MultiSendTrackBasketInput(
  val basketId: String,
  val basketItemsQuantity: Int
)
