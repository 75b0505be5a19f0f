/*
 * Keeps height, width, x and y as entries of the inherited field map under their property names;
 * build wraps that map as a DesignPlacementMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignPlacementBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var height: Double by this.__fields

  var width: Double by this.__fields

  var x: Double by this.__fields

  var y: Double by this.__fields

  fun build(): DesignPlacementMap = DesignPlacementMap(this.__fields)
}
