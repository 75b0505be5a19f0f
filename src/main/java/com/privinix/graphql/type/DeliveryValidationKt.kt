/*
 * Creates a builder, presets __typename, applies the caller's block, and returns build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@JvmSynthetic
public inline fun BuilderScope.buildDeliveryValidation(block: DeliveryValidationBuilder.() -> kotlin.Unit):
    DeliveryValidationMap {
  val builder = DeliveryValidationBuilder(customScalarAdapters)
  // The block runs afterwards and may overwrite this value.
  builder.__typename = "DeliveryValidation"
  builder.block()
  return builder.build()
}
