package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRecommendationFacetDetails(block: RecommendationFacetDetailsBuilder.() -> Unit):
    RecommendationFacetDetailsMap {
  val builder = RecommendationFacetDetailsBuilder(customScalarAdapters)
  // The typename is set before block runs, so block may overwrite it.
  builder.__typename = "RecommendationFacetDetails"
  builder.block()
  return builder.build()
}
