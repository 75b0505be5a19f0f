/*
 * Builds a V2 map inside a BuilderScope, reusing the scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardProjectOpenAuthenticatedStateV2(block: GroupCardProjectOpenAuthenticatedStateV2Builder.() -> Unit):
    GroupCardProjectOpenAuthenticatedStateV2Map {
  val builder = GroupCardProjectOpenAuthenticatedStateV2Builder(this.customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = "GroupCardProjectOpenAuthenticatedStateV2"
  return builder.apply(block).build()
}
