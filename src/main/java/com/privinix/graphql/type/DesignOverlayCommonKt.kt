/*
 * Builds a map for a caller-named type: the builder gets that typename first, then the block fills
 * the remaining fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDesignOverlayCommon(__typename: String,
    block: OtherDesignOverlayCommonBuilder.() -> Unit): OtherDesignOverlayCommonMap {
  val builder = OtherDesignOverlayCommonBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
