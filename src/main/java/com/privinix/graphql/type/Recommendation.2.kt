package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRecommendation(block: RecommendationBuilder.() -> Unit): RecommendationMap {
  val builder = RecommendationBuilder(customScalarAdapters)
  // The typename is set first; a value assigned inside block wins.
  builder.__typename = "Recommendation"
  builder.block()
  return builder.build()
}
