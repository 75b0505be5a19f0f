/*
 * Collects rectangle field values in the builder's inherited field map and wraps that map as a
 * DesignElementShapeRectangleMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignElementShapeRectangleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the field map under its own name, so reading one that was never
   * set throws NoSuchElementException, even for the nullable ones.
   */
  var fillColor: String by __fields

  var height: Double by __fields

  var id: String by __fields

  var num: Int? by __fields

  var opacity: Double by __fields

  var outline: DesignOutlineMap? by __fields

  var rotation: Double by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  fun build(): DesignElementShapeRectangleMap = DesignElementShapeRectangleMap(__fields)
}
