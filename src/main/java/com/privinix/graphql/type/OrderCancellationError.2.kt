package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOrderCancellationError(block:
    OrderCancellationErrorBuilder.() -> Unit): OrderCancellationErrorMap {
  val builder = OrderCancellationErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "OrderCancellationError"
  return builder.apply(block).build()
}
