/*
 * Holds the order, its chosen line items, a reason and a resolution.
 */
package com.privinix.graphql.type

data class CustomerSelfServiceInput(
  val orderId: String,
  val orderLineItemIds: List<String>,
  val reason: String,
  val resolution: String,
)
