/*
 * Builds a RecommendationsCategory field map by setting __typename first, then running the
 * caller's block on a builder using this scope's scalar adapters.
 */
@file:JvmName("RecommendationsCategoryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRecommendationsCategory(block: RecommendationsCategoryBuilder.() -> Unit):
    RecommendationsCategoryMap {
  val builder = RecommendationsCategoryBuilder(this.customScalarAdapters)
  builder.__typename = "RecommendationsCategory"
  block(builder)
  return builder.build()
}
