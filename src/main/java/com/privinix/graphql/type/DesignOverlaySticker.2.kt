package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignOverlaySticker(block: DesignOverlayStickerBuilder.() ->
    Unit): DesignOverlayStickerMap = DesignOverlayStickerBuilder(customScalarAdapters).apply {
  // The typename is set before the block runs, so the block can still override it.
  set__typename("DesignOverlaySticker")
}.apply(block).build()
