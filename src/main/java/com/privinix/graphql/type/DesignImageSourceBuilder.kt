/*
 * Typed builder that stores each property in the shared field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignImageSourceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var transform: DesignTransformMap by __fields

  /**
   * Passes the live map itself, so later setter calls stay visible.
   */
  fun build(): DesignImageSourceMap = DesignImageSourceMap(__fields)
}
