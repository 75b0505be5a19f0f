/*
 * Holds a facet's name and value as map-backed properties; build() wraps the same field map as a
 * RecommendationFacetMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RecommendationFacetBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var name: String by __fields

  var value: String by __fields

  fun build(): RecommendationFacetMap = RecommendationFacetMap(__fields)
}
