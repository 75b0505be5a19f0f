/*
 * Holds a constituent's position, rotation and scale in the inherited field map and wraps them in
 * a DesignTransformMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Object holding all transformation data for a constituent.
 */
class DesignTransformBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Takes an already built position map, not the input type.
   */
  var position: DesignTransformPositionMap by __fields

  /**
   * Reading a property before it is set throws, since the map has no entry yet.
   */
  var rotation: Double by __fields

  var scale: Double by __fields

  fun build(): DesignTransformMap = DesignTransformMap(__fields)
}
