/*
 * Cancellation input where Absent optional fields are left out of the request, while orderId must
 * always be given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class RequestOrderCancellationInput(
  val customerId: Optional<kotlin.String?> = Optional.Absent,
  val deliveries: Optional<kotlin.collections.List<kotlin.String>?> = Optional.Absent,
  val orderId: kotlin.String,
)
