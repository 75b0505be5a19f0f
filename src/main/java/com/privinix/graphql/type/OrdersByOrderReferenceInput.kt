/*
 * Same as the order-id input, but keyed by order reference; a paging value left Absent is not
 * sent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class OrdersByOrderReferenceInput(
  val limit: Optional<kotlin.Long?> = Optional.Absent,
  val offset: Optional<kotlin.Long?> = Optional.Absent,
  val orderReference: String,
)
