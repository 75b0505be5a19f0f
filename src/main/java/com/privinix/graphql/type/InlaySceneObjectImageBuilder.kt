/*
 * A mutable builder for image scene objects: each property reads and writes the inherited __fields
 * map under its own name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InlaySceneObjectImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before it is set throws, because the map delegate finds no
   * entry under that key.
   */
  public var height: Double by __fields

  public var rotation: Double by __fields

  public var urls: InlayImageUrlsMap by __fields

  public var width: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  public fun build(): InlaySceneObjectImageMap = InlaySceneObjectImageMap(__fields)
}
