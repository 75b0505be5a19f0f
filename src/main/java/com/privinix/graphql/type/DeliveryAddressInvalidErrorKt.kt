/*
 * Builds a DeliveryAddressInvalidErrorMap: makes a builder with the scope's adapters, presets
 * __typename, applies the caller's block, then calls build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDeliveryAddressInvalidError(block: DeliveryAddressInvalidErrorBuilder.() -> Unit): DeliveryAddressInvalidErrorMap {
  val builder = DeliveryAddressInvalidErrorBuilder(customScalarAdapters)
  builder.__typename = "DeliveryAddressInvalidError"
  return builder.apply(block).build()
}
