/*
 * Immutable input value that holds a single required orderId string.
 */
package com.privinix.graphql.type

data class CancelOrderInput(
  val orderId: String,
)
