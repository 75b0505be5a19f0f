/*
 * Input for changing a line item's quantity; all four fields are required and none is optional.
 */
package com.privinix.graphql.type

data class UpdateLineItemQuantityInput(
  val id: String,
  val lineItemId: String,
  val quantity: Int,
  val version: kotlin.Long,
)
