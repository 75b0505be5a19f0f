/*
 * Builds a DeliveryAddressesInvalidErrorMap. __typename is set before the caller's block runs, so
 * the block can read it or replace it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDeliveryAddressesInvalidError(block: DeliveryAddressesInvalidErrorBuilder.() -> Unit): DeliveryAddressesInvalidErrorMap {
  val builder = DeliveryAddressesInvalidErrorBuilder(customScalarAdapters)
  builder.__typename = "DeliveryAddressesInvalidError"
  return builder.apply(block).build()
}
