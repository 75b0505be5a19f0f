/*
 * Builds a field map for a CreateVideoMediaResult member whose concrete typename the caller passes
 * in. The builder takes the scope's scalar adapters, the caller's block then fills in fields, and
 * build() returns the collected map.
 */
@file:JvmName("CreateVideoMediaResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherCreateVideoMediaResult(__typename: String,
    block: OtherCreateVideoMediaResultBuilder.() -> Unit): OtherCreateVideoMediaResultMap {
  val builder = OtherCreateVideoMediaResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
