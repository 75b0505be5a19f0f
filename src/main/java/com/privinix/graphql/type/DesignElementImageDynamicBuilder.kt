/*
 * Collects the fields of a dynamic design image element in the builder's shared __fields map, then
 * wraps that map as a DesignElementImageDynamicMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignElementImageDynamicBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry keyed by its own name, and reading one
   * before it is set throws.
   */
  var dynamic: DesignImageDynamicMap by __fields

  var height: Double by __fields

  var id: String by __fields

  var num: Int? by __fields

  var opacity: Double by __fields

  var rotation: Double by __fields

  var textParts: List<DesignTextPartEditableMap> by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  fun build(): DesignElementImageDynamicMap = DesignElementImageDynamicMap(__fields)
}
