/*
 * Gathers RendererInlayImage height, url and width into __fields through delegation, and build()
 * wraps that map in a RendererInlayImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererInlayImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The Int values are kept in the map under their property names, and reading an unset one
   * throws.
   */
  var height: Int by __fields

  var url: String by __fields

  var width: Int by __fields

  fun build(): RendererInlayImageMap = RendererInlayImageMap(__fields)
}
