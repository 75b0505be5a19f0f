/*
 * Creates a builder, presets __typename, applies the caller's block, and returns build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@JvmSynthetic
public inline fun BuilderScope.buildDeliveryRestrictedError(block: DeliveryRestrictedErrorBuilder.() -> kotlin.Unit): DeliveryRestrictedErrorMap {
  val builder = DeliveryRestrictedErrorBuilder(customScalarAdapters)
  // The block runs afterwards and may overwrite this value.
  builder.__typename = "DeliveryRestrictedError"
  builder.block()
  return builder.build()
}
