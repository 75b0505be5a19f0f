package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Creates the builder, applies the caller's block, then builds the map.
 */
public fun BuilderScope.buildNavigation(block: NavigationBuilder.() -> Unit):
    NavigationMap {
  val builder = NavigationBuilder(customScalarAdapters)
  // Set before block runs, so the block may still override it.
  builder.__typename = "Navigation"
  builder.block()
  return builder.build()
}
