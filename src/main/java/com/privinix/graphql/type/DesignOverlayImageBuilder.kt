/*
 * Assembles an overlay image's content, index, size, position and rotation, and each property
 * reads and writes the inherited __fields map under its own name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignOverlayImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var content: DesignOverlayImageContentMap by __fields

  public var height: Double by __fields

  public var index: Int by __fields

  public var rotation: Double by __fields

  public var width: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  /**
   * The map returned holds only the properties that were set before this call.
   */
  public fun build(): DesignOverlayImageMap = DesignOverlayImageMap(__fields)
}
