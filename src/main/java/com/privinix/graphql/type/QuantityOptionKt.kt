/*
 * Builds a QuantityOption value whose __typename comes from the caller rather than being fixed,
 * setting it before the block runs so the block can still change it.
 */
@file:JvmName("QuantityOptionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherQuantityOption(__typename: String,
    block: OtherQuantityOptionBuilder.() -> Unit): OtherQuantityOptionMap {
  return OtherQuantityOptionBuilder(customScalarAdapters).also {
    it.__typename = __typename
  }.also {
    block(it)
  }.build()
}
