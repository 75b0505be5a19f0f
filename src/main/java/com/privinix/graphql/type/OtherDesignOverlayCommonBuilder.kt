/*
 * Collects an overlay's size, position, rotation and index in the inherited __fields map, then
 * wraps that map as an OtherDesignOverlayCommonMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherDesignOverlayCommonBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

  /**
   * Each delegated property reads and writes the __fields entry keyed by its own name.
   */
  var height: Double by __fields

  var index: Int by __fields

  var rotation: Double by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  fun build(): OtherDesignOverlayCommonMap = OtherDesignOverlayCommonMap(__fields)
}
