/*
 * Stores algorithm, subtitle and title in the inherited field map, and build wraps that same map
 * in a ModuleRecommendationsForCustomerMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleRecommendationsForCustomerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before it is set throws, because a map-delegated property has
   * no key to read.
   */
  var algorithm: String by this.__fields

  var subtitle: String by this.__fields

  var title: String by this.__fields

  fun build(): ModuleRecommendationsForCustomerMap = ModuleRecommendationsForCustomerMap(__fields)
}
