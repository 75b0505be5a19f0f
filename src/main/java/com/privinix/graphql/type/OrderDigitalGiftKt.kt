/*
 * Builds an OrderDigitalGift map: makes a builder with the scope's adapters, tags its typename,
 * runs the block, then builds.
 */
@file:JvmName("OrderDigitalGiftKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOrderDigitalGift(block: OrderDigitalGiftBuilder.() -> Unit):
    OrderDigitalGiftMap {
  val builder = OrderDigitalGiftBuilder(customScalarAdapters)
  // Assigned before the block, so the block may replace it.
  builder.__typename = "OrderDigitalGift"
  builder.block()
  return builder.build()
}
