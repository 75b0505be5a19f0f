package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import kotlin.Unit

public inline fun BuilderScope.buildSticker(block: StickerBuilder.() -> Unit): StickerMap {
  val builder = StickerBuilder(customScalarAdapters)

  // The typename is preset first, so an assignment inside the block replaces it.
  builder.__typename = "Sticker"
  block(builder)
  return builder.build()
}
