/*
 * Declares the RecommendationFacetDetails schema type and a helper that builds its map from a
 * RecommendationFacetDetailsBuilder within a builder scope.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class RecommendationFacetDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendationFacetDetails").build()
  }
}

fun BuilderScope.buildRecommendationFacetDetails(block: RecommendationFacetDetailsBuilder.() -> Unit):
    RecommendationFacetDetailsMap {
  val builder = RecommendationFacetDetailsBuilder(customScalarAdapters)
  // Assigned before block() so a value the caller sets for __typename takes precedence.
  builder.__typename = "RecommendationFacetDetails"
  builder.block()
  return builder.build()
}
