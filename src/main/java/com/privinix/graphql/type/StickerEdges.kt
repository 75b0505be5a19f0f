/*
 * Declares the StickerEdges ObjectType descriptor and buildStickerEdges. buildStickerEdges presets
 * __typename to StickerEdges, applies the caller's block to a StickerEdgesBuilder and returns its
 * build result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import kotlin.Unit

class StickerEdges {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StickerEdges").build()
  }
}

public inline fun BuilderScope.buildStickerEdges(block: StickerEdgesBuilder.() -> Unit):
    StickerEdgesMap {
  val builder = StickerEdgesBuilder(customScalarAdapters)

  builder.__typename = "StickerEdges"
  block(builder)
  return builder.build()
}
