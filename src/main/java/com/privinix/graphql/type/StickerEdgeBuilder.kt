/*
 * Stores a StickerEdge's cursor and its node, an already built StickerMap, in __fields under their
 * property names. build wraps the map as a StickerEdgeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class StickerEdgeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val cursorDelegate = __fields

  private val nodeDelegate = __fields

  var cursor: String by cursorDelegate

  var node: StickerMap by nodeDelegate

  fun build(): StickerEdgeMap = StickerEdgeMap(__fields)
}
