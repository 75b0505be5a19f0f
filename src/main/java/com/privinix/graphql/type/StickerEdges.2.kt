package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import kotlin.Unit

public inline fun BuilderScope.buildStickerEdges(block: StickerEdgesBuilder.() -> Unit):
    StickerEdgesMap {
  val builder = StickerEdgesBuilder(customScalarAdapters)

  // This is set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "StickerEdges"
  block(builder)
  return builder.build()
}
