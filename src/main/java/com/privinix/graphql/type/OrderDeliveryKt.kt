/*
 * Builds an OrderDelivery map by running the caller's block on a builder made from the scope's
 * adapters.
 */
@file:JvmName("OrderDeliveryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOrderDelivery(block: OrderDeliveryBuilder.() -> Unit): OrderDeliveryMap {
  val builder = OrderDeliveryBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "OrderDelivery"
  builder.block()
  return builder.build()
}
