/*
 * Declares the RecommendationFacet schema type and a builder-scope helper that creates a facet
 * builder, tags it with the type name, runs the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class RecommendationFacet {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendationFacet").build()
  }
}

fun BuilderScope.buildRecommendationFacet(block: RecommendationFacetBuilder.() -> Unit): RecommendationFacetMap {
  val builder = RecommendationFacetBuilder(customScalarAdapters)
  builder.__typename = "RecommendationFacet"
  builder.block()
  return builder.build()
}
