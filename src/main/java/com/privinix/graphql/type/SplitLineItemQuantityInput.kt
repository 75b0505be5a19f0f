/*
 * Holds one line item identifier as GraphQL input, and data class equality compares that
 * identifier.
 */
package com.privinix.graphql.type

data class SplitLineItemQuantityInput(
  val lineItemId: String
)
