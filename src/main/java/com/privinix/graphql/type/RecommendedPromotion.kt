/*
 * Defines the RecommendedPromotion object type and a builder helper that sets the type name, lets
 * the caller's block fill code and message, then builds the promotion map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class RecommendedPromotion {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RecommendedPromotion").build()
  }
}

public fun BuilderScope.buildRecommendedPromotion(block: RecommendedPromotionBuilder.() -> Unit):
    RecommendedPromotionMap {
  val builder = RecommendedPromotionBuilder(customScalarAdapters)

  builder.__typename = "RecommendedPromotion"
  block(builder)

  return builder.build()
}
