/*
 * Builds an AddressNotFoundErrorMap: it presets __typename, runs the caller's block to fill
 * message, then wraps the collected fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAddressNotFoundError(block: AddressNotFoundErrorBuilder.() ->
    Unit): AddressNotFoundErrorMap {
  val builder = AddressNotFoundErrorBuilder(customScalarAdapters)
  builder.__typename = "AddressNotFoundError"
  builder.block()
  return builder.build()
}
