/*
 * Declares the union of cancellation error and cancellation summary result types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RequestOrderCancellationResult {
  companion object {
    val type: UnionType = UnionType("RequestOrderCancellationResult", OrderCancellationError.type, OrderCancellationSummary.type)
  }
}
