/*
 * Fills in a recommendation category's list of recommendations and its name through the shared
 * field map, then wraps that map as a RecommendationCategoryMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RecommendationCategoryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var recommendations: List<RecommendationMap> by __fields

  var categoryName: String by __fields

  fun build(): RecommendationCategoryMap = RecommendationCategoryMap(__fields)
}
