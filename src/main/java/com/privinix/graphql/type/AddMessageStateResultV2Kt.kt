/*
 * Builds a map for any member of the V2 union named by the caller's __typename. It sets the
 * typename, runs the block on the builder and returns the built map.
 */
@file:JvmName("AddMessageStateResultV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherAddMessageStateResultV2(__typename: String,
    block: OtherAddMessageStateResultV2Builder.() -> Unit): OtherAddMessageStateResultV2Map {
  val builder = OtherAddMessageStateResultV2Builder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
