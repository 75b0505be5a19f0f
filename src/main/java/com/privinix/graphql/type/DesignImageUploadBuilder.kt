/*
 * Builder that keeps upload fields, image ID and URL in one shared map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignImageUploadBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var fields: List<DesignImageUploadFieldMap> by __fields

  var imageId: String by __fields

  var url: String by __fields

  /**
   * Wraps that same map without copying it, and keys never set stay absent.
   */
  fun build(): DesignImageUploadMap = DesignImageUploadMap(__fields)
}
