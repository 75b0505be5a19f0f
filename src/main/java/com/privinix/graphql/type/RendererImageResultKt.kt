/*
 * Builds a RendererImageResult map for a union member named only by its __typename, using
 * OtherRendererImageResultBuilder and the scope's scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherRendererImageResult(__typename: String,
    block: OtherRendererImageResultBuilder.() -> Unit): OtherRendererImageResultMap {
  val builder = OtherRendererImageResultBuilder(customScalarAdapters)
  // The typename is set before block runs, so block may still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
