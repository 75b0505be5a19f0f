/*
 * Builds a RendererImageUrls map inside a BuilderScope, passing on the scope's custom scalar
 * adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRendererImageUrls(block: RendererImageUrlsBuilder.() -> Unit): RendererImageUrlsMap {
  val builder = RendererImageUrlsBuilder(customScalarAdapters)
  // The typename is fixed before block runs, so block sees it set.
  builder.__typename = "RendererImageUrls"
  return builder.apply(block).build()
}
