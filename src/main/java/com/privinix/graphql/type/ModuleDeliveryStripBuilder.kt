/*
 * Collects ModuleDeliveryStrip fields under their property names in the inherited field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleDeliveryStripBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var cta: CTAMap? by __fields

  var text: String by __fields

  /**
   * Wraps the same map without copying, so later setter calls still show in the result.
   */
  fun build(): ModuleDeliveryStripMap = ModuleDeliveryStripMap(__fields)
}
