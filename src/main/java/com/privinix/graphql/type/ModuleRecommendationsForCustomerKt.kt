/*
 * Creates the builder with the scope's scalar adapters and sets __typename before running the
 * caller's block, so the block may overwrite it, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleRecommendationsForCustomer(block:
    ModuleRecommendationsForCustomerBuilder.() -> Unit): ModuleRecommendationsForCustomerMap {
  val builder = ModuleRecommendationsForCustomerBuilder(customScalarAdapters)
  builder.__typename = "ModuleRecommendationsForCustomer"
  builder.block()
  return builder.build()
}
