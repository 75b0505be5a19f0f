/*
 * Sets __typename to RetrieveAddressError before the caller's block runs, so the block can still
 * overwrite it, then builds the map.
 */
@file:JvmName("RetrieveAddressErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildRetrieveAddressError(block: RetrieveAddressErrorBuilder.() -> Unit):
    RetrieveAddressErrorMap  {
  val builder = RetrieveAddressErrorBuilder(customScalarAdapters)
  builder.__typename = "RetrieveAddressError"
  builder.block()
  return builder.build()
}
