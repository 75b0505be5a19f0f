/*
 * Builds an AddressLookupSuccessMap: it sets __typename first, so the caller's block can still
 * override it, then wraps the builder's fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAddressLookupSuccess(block: AddressLookupSuccessBuilder.() -> Unit):
    AddressLookupSuccessMap {
  val builder = AddressLookupSuccessBuilder(customScalarAdapters)
  builder.__typename = "AddressLookupSuccess"
  builder.block()
  return builder.build()
}
