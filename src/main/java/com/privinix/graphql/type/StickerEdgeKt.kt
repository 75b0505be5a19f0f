/*
 * Builds a StickerEdgeMap in a BuilderScope. It presets __typename before the block runs, so the
 * block's own writes take precedence.
 */
@file:JvmName("StickerEdgeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION_ERROR",
)
inline fun BuilderScope.buildStickerEdge(block: StickerEdgeBuilder.() -> Unit): StickerEdgeMap {
  val builder =
      StickerEdgeBuilder(this.customScalarAdapters)
  builder.__typename = "StickerEdge"
  builder.block()
  return builder.build()
}
