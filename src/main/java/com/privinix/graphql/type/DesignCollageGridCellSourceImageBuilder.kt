/*
 * Collects id, offsetX, offsetY and scale; each property reads and writes the inherited field map
 * under its own name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignCollageGridCellSourceImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var offsetX: Double by __fields

  public var offsetY: Double by __fields

  public var scale: Double by __fields

  public fun build(): DesignCollageGridCellSourceImageMap = DesignCollageGridCellSourceImageMap(__fields)
}
