/*
 * Defines the RecommendedProductVariant object type and a builder helper that tags a new builder
 * with that type name, runs the caller's block to set fields, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class RecommendedProductVariant {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RecommendedProductVariant").build()
  }
}

public fun BuilderScope.buildRecommendedProductVariant(block: RecommendedProductVariantBuilder.()
    -> Unit): RecommendedProductVariantMap {
  val builder = RecommendedProductVariantBuilder(customScalarAdapters)

  builder.__typename = "RecommendedProductVariant"
  block(builder)

  return builder.build()
}
