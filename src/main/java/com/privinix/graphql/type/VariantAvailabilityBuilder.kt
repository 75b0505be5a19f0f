/*
 * Gathers VariantAvailability fields into the inherited field map through a delegated property,
 * then wraps that same map as the built result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VariantAvailabilityBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Indicates whether the variant is available
   */
  var isInStock: Boolean by __fields

  fun build(): VariantAvailabilityMap = VariantAvailabilityMap(__fields)
}
