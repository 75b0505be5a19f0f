/*
 * Stores x, y, width and height as doubles in the inherited field map, then wraps that map in
 * DesignSceneImageUploadMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignSceneImageUploadBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * A property read before any value is assigned throws, since the delegated map has no matching
   * key.
   */
  public var height: Double by __fields

  public var width: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  public fun build(): DesignSceneImageUploadMap = DesignSceneImageUploadMap(__fields)
}
