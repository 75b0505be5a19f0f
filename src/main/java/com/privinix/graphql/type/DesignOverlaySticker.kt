/*
 * Declares the DesignOverlaySticker object type as implementing DesignOverlayCommon, plus a
 * builder entry that sets __typename before the caller's block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignOverlaySticker {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignOverlaySticker").interfaces(listOf(DesignOverlayCommon.type)).build()
  }
}

public inline fun BuilderScope.buildDesignOverlaySticker(block: DesignOverlayStickerBuilder.() ->
    Unit): DesignOverlayStickerMap = DesignOverlayStickerBuilder(customScalarAdapters).apply {
  // Because this runs before block, the block can still overwrite the typename.
  __typename = "DesignOverlaySticker"
}.apply(block).build()
