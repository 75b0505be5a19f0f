/*
 * Creates, configures and builds DeliveryCountryInvalidError data inside a BuilderScope, using the
 * scope's adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDeliveryCountryInvalidError(block: DeliveryCountryInvalidErrorBuilder.() -> Unit):
    DeliveryCountryInvalidErrorMap {
  val builder = DeliveryCountryInvalidErrorBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "DeliveryCountryInvalidError"
  block.invoke(builder)
  return builder.build()
}
