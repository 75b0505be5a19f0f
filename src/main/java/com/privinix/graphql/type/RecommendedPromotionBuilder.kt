/*
 * Keeps code and message as properties backed by the inherited __fields map and wraps that map in
 * a RecommendedPromotionMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RecommendedPromotionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public var code: String by __fields

  public var message: String by __fields

  public fun build(): RecommendedPromotionMap = RecommendedPromotionMap(__fields)
}
