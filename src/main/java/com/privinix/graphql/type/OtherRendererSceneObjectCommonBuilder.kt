/*
 * Stores height, width, x and y as Doubles in the inherited field map, keyed by property name;
 * build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRendererSceneObjectCommonBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * Reading any of these before it is set throws, because the map holds no such key.
   */
  var height: Double by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  fun build(): OtherRendererSceneObjectCommonMap = OtherRendererSceneObjectCommonMap(__fields = __fields)
}
