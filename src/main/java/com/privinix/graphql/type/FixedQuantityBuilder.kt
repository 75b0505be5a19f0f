/*
 * Collects FixedQuantity field values in the inherited __fields map, and build wraps that same map
 * as a FixedQuantityMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FixedQuantityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key "required", so reading it before it is assigned throws
   * instead of returning a default.
   */
  var required: Int by __fields

  fun build(): FixedQuantityMap = FixedQuantityMap(
    __fields = __fields
  )
}
