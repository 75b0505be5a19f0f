/*
 * Declares the Sticker ObjectType descriptor and buildSticker. buildSticker creates a
 * StickerBuilder, presets __typename to Sticker, applies the caller's block and returns the built
 * StickerMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import kotlin.Unit

class Sticker {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Sticker").build()
  }
}

public inline fun BuilderScope.buildSticker(block: StickerBuilder.() -> Unit): StickerMap {
  val builder = StickerBuilder(customScalarAdapters)

  builder.__typename = "Sticker"
  block(builder)
  return builder.build()
}
