/*
 * Input holding a delivery id and an order id, both required non-null strings.
 */
package com.privinix.graphql.type

data class GenerateTrackingLinkInput(
  val deliveryId: String,
  val orderId: String,
)
