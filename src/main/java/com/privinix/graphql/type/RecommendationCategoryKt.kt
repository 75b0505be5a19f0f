/*
 * Builds a RecommendationCategoryMap in a builder scope by handing that scope's scalar adapters to
 * a fresh builder.
 */
@file:JvmName("RecommendationCategoryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRecommendationCategory(block: RecommendationCategoryBuilder.() -> Unit):
    RecommendationCategoryMap {
  val builder = RecommendationCategoryBuilder(customScalarAdapters)
  // Set before block() runs, so the caller's block may still overwrite it.
  builder.__typename = "RecommendationCategory"
  builder.block()
  return builder.build()
}
