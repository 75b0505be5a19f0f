/*
 * Collects summary values by property into the builder's field map, then wraps that map as a
 * cancellation result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OrderCancellationSummaryBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the map entry keyed by its own name.
   */
  var customerId: String by __fields

  var deliveries: List<String>? by __fields

  var orderId: String by __fields

  fun build(): OrderCancellationSummaryMap = OrderCancellationSummaryMap(__fields)
}
