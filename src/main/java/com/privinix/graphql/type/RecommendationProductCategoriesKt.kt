/*
 * Entry point that makes the builder from the scope's scalar adapters, sets the typename, runs the
 * caller's block and then builds the map.
 */
@file:JvmName("RecommendationProductCategoriesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRecommendationProductCategories(block:
    RecommendationProductCategoriesBuilder.() -> Unit): RecommendationProductCategoriesMap {
  val builder = RecommendationProductCategoriesBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "RecommendationProductCategories"
  return builder.apply(block).build()
}
