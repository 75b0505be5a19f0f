/*
 * Creates a ModulePromotionalCard builder with the scope's scalar adapters, presets __typename,
 * runs the caller's block, and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModulePromotionalCard(block: ModulePromotionalCardBuilder.() -> Unit):
    ModulePromotionalCardMap {
  val builder = ModulePromotionalCardBuilder(customScalarAdapters)
  builder.__typename = "ModulePromotionalCard"
  builder.block()
  return builder.build()
}
