/*
 * Builds a Delivery map: sets the typename, runs the caller's block, then wraps the fields.
 */
@file:JvmName("DeliveryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDelivery(block: DeliveryBuilder.() -> Unit): DeliveryMap {
  val builder = DeliveryBuilder(customScalarAdapters)
  builder.__typename = "Delivery"
  block(builder)
  return builder.build()
}
