/*
 * Builds an OtherAddBusinessItemsResultMap inside a BuilderScope. It creates the builder with the
 * scope's adapters, sets the type name, applies the caller's block, then builds.
 */
@file:JvmName("AddBusinessItemsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builder for a new instance of the OtherAddBusinessItemsResult type
 */
@Suppress("UNCHECKED_CAST")
public inline fun BuilderScope.buildOtherAddBusinessItemsResult(__typename: String,
    block: OtherAddBusinessItemsResultBuilder.() -> Unit): OtherAddBusinessItemsResultMap {
  val builder = OtherAddBusinessItemsResultBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
