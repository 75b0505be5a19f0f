/*
 * Collects anchor fields into the builder's mutable field map, then wraps that map as an anchors
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridGutterAnchorsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var end: String? by __fields
  var start: String? by __fields

  /**
   * Wraps the current __fields, so set the fields before calling this.
   */
  public fun build(): DesignCollageGridGutterAnchorsMap = DesignCollageGridGutterAnchorsMap(__fields)
}
