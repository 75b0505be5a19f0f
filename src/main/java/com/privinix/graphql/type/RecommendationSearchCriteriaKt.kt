/*
 * Entry point that makes the builder from the scope's adapters, sets the typename, applies the
 * block and then builds the map.
 */
@file:JvmName("RecommendationSearchCriteriaKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRecommendationSearchCriteria(block:
    RecommendationSearchCriteriaBuilder.() -> Unit): RecommendationSearchCriteriaMap {
  val builder = RecommendationSearchCriteriaBuilder(customScalarAdapters)
  // Set first, so any assignment to __typename inside the block wins.
  builder.__typename = "RecommendationSearchCriteria"
  return builder.apply(block).build()
}
