/*
 * Holds the input for a resend request: a customer id and an order id, both required, non-null
 * strings.
 */
package com.privinix.graphql.type

data class RequestResendInput(
  val customerId: String,
  val orderId: String,
)
