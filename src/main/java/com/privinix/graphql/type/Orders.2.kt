package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOrders(block: OrdersBuilder.() -> Unit): OrdersMap {
  val builder = OrdersBuilder(customScalarAdapters)
  // Set before block runs, so the block may still override __typename.
  builder.__typename = "Orders"
  block(builder)
  return builder.build()
}
