/*
 * Stores each inlay content property under its own name in the shared field map, which build wraps
 * as a DesignOverlayInlayContentMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignOverlayInlayContentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, because the delegated map has no such key.
   */
  var height: Double by __fields

  var image: RendererInlayImageResultMap by __fields

  var inlayId: String by __fields

  var scene: InlaySceneMap by __fields

  var sceneObjects: List<InlaySceneObjectMap> by __fields

  var width: Double by __fields

  fun build(): DesignOverlayInlayContentMap = DesignOverlayInlayContentMap(__fields)
}
