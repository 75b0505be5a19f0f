/*
 * Collects x and y under their property names in the inherited field map, and build wraps that map
 * as a DesignTransformPositionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builds [DesignTransformPositionMap] instances.
 */
public class DesignTransformPositionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var x: Double by __fields

  public var y: Double by __fields

  public fun build(): DesignTransformPositionMap = DesignTransformPositionMap(__fields)
}
