/*
 * Builds an OtherRetrieveAddressResultMap whose typename the caller supplies, using the scope's
 * scalar adapters.
 */
@file:JvmName("RetrieveAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherRetrieveAddressResult(__typename: String,
    block: OtherRetrieveAddressResultBuilder.() -> Unit): OtherRetrieveAddressResultMap {
  val builder = OtherRetrieveAddressResultBuilder(customScalarAdapters = customScalarAdapters)
  // This is assigned before the block runs, so the block can override it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
