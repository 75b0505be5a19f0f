/*
 * Builds an AddressesNotFoundErrorMap: it presets __typename, runs the caller's block to fill
 * messages, then wraps the collected fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAddressesNotFoundError(block: AddressesNotFoundErrorBuilder.() ->
    Unit): AddressesNotFoundErrorMap {
  val builder = AddressesNotFoundErrorBuilder(customScalarAdapters)
  builder.__typename = "AddressesNotFoundError"
  builder.block()
  return builder.build()
}
