/*
 * Creates the builder, stamps its typename, runs the caller's block, then returns the built map.
 */
@file:JvmName("LineItemDeliveryRestrictedErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLineItemDeliveryRestrictedError(block:
    LineItemDeliveryRestrictedErrorBuilder.() -> Unit): LineItemDeliveryRestrictedErrorMap {
  val builder = LineItemDeliveryRestrictedErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can overwrite it.
  builder.__typename = "LineItemDeliveryRestrictedError"
  block(builder)
  return builder.build()
}
