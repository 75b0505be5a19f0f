/*
 * Declares the Recommendation object type with no interfaces, and a helper that presets its
 * typename before building a RecommendationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class Recommendation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Recommendation").build()
  }
}

/**
 * Unlike buildRecipient, this helper is not inline.
 */
fun BuilderScope.buildRecommendation(block: RecommendationBuilder.() -> Unit): RecommendationMap {
  val builder = RecommendationBuilder(customScalarAdapters)
  builder.__typename = "Recommendation"
  builder.block()
  return builder.build()
}
