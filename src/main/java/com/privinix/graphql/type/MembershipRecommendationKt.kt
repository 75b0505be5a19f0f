/*
 * Builds a MembershipRecommendation map by making its builder, stamping the typename, running the
 * caller's block, then calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMembershipRecommendation(block: MembershipRecommendationBuilder.() -> kotlin.Unit): MembershipRecommendationMap {
  val map = MembershipRecommendationBuilder(customScalarAdapters)
  map.__typename = "MembershipRecommendation"
  map.block()
  return map.build()
}
