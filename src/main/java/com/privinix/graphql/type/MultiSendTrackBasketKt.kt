/*
 * Builds a MultiSendTrackBasketMap inside a BuilderScope using the scope's scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMultiSendTrackBasket(block: MultiSendTrackBasketBuilder.() -> Unit):
    MultiSendTrackBasketMap {
  val builder = MultiSendTrackBasketBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  builder.__typename = "MultiSendTrackBasket"
  block(builder)
  return builder.build()
}
