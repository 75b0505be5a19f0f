/*
 * Builds an AvailableDeliveryOptions map, setting __typename to the object's name before the block
 * runs, so callers need not set it.
 */
@file:JvmName("AvailableDeliveryOptionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAvailableDeliveryOptions(block: AvailableDeliveryOptionsBuilder.() -> Unit): AvailableDeliveryOptionsMap {
  val builder = AvailableDeliveryOptionsBuilder(customScalarAdapters)
  builder.__typename = "AvailableDeliveryOptions"
  builder.block()

  return builder.build()
}
