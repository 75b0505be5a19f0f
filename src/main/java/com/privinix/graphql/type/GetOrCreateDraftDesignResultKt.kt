/*
 * Creates an OtherGetOrCreateDraftDesignResultMap using the scope's custom scalar adapters. The
 * caller supplies the __typename, the block then fills in fields, and build() returns the map.
 */
@file:JvmName("GetOrCreateDraftDesignResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherGetOrCreateDraftDesignResult(__typename: String, block:
    OtherGetOrCreateDraftDesignResultBuilder.() -> Unit): OtherGetOrCreateDraftDesignResultMap {
  val builder = OtherGetOrCreateDraftDesignResultBuilder(this.customScalarAdapters)
  // __typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
