/*
 * Stores a text shadow's color and x and y offsets in the inherited field map, then wraps that map
 * on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Text shadow of a design text.
 */
class DesignTextShadowBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the map entry keyed by its own name.
   */
  var color: String by __fields

  var offsetX: Double by __fields

  var offsetY: Double by __fields

  fun build(): DesignTextShadowMap = DesignTextShadowMap(__fields)
}
