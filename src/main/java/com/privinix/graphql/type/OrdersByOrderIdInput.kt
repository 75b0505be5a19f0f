/*
 * Query input for orders by order id; a limit or offset left Absent is omitted from the request.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class OrdersByOrderIdInput(
  val limit: Optional<kotlin.Long?> = Optional.Absent,
  val offset: Optional<kotlin.Long?> = Optional.Absent,
  val orderId: String,
)
