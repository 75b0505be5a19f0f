/*
 * Declares the StickerPageInfo object type and a builder entry point that tags the built map with
 * its type name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import kotlin.Unit

public class StickerPageInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StickerPageInfo").build()
  }
}

public inline fun BuilderScope.buildStickerPageInfo(block: StickerPageInfoBuilder.() -> Unit):
    StickerPageInfoMap {
  val builder = StickerPageInfoBuilder(customScalarAdapters)

  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "StickerPageInfo"
  block(builder)
  return builder.build()
}
