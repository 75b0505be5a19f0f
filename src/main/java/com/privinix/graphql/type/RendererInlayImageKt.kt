/*
 * Creates the builder, stamps its typename, applies block and then calls build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRendererInlayImage(block: RendererInlayImageBuilder.() -> Unit): RendererInlayImageMap {
  val builder = RendererInlayImageBuilder(customScalarAdapters)
  // Set ahead of block, so the typename is present even if block sets no fields.
  builder.__typename = "RendererInlayImage"
  return builder.apply(block).build()
}
