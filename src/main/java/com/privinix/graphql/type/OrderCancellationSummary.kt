/*
 * Declares the OrderCancellationSummary GraphQL object type and a builder function that fills a
 * summary builder and returns its map form.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class OrderCancellationSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderCancellationSummary").build()
  }
}

fun BuilderScope.buildOrderCancellationSummary(block:
    OrderCancellationSummaryBuilder.() -> Unit): OrderCancellationSummaryMap {
  val builder = OrderCancellationSummaryBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still overwrite it.
  builder.__typename = "OrderCancellationSummary"
  return builder.apply(block).build()
}
