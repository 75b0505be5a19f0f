/*
 * Builds a map for a SetDesignInlayResult member whose typename the caller supplies; the typename
 * is set before the block runs, so the block can still overwrite it.
 */
@file:JvmName("SetDesignInlayResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherSetDesignInlayResult(__typename: String, block:
    OtherSetDesignInlayResultBuilder.() -> Unit): OtherSetDesignInlayResultMap {
  val builder = OtherSetDesignInlayResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
