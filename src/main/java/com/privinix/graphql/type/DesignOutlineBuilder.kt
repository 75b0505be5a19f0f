/*
 * Stores color and width in the inherited __fields map, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignOutlineBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before assigning it throws NoSuchElementException.
   */
  var color: String by __fields

  var width: Double by __fields

  fun build(): DesignOutlineMap = DesignOutlineMap(__fields = __fields)
}
