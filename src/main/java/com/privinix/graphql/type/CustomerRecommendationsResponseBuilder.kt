/*
 * Collects a CustomerRecommendationsResponse into __fields by property name, and build wraps that
 * map. Nested values are already-built maps: products holds ProductMap entries and source holds a
 * CustomerRecommendationSourceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CustomerRecommendationsResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var occasion: String by __fields

  public var products: List<ProductMap> by __fields

  public var source: CustomerRecommendationSourceMap by __fields

  public var type: String by __fields

  public fun build(): CustomerRecommendationsResponseMap =
      CustomerRecommendationsResponseMap(__fields)
}
