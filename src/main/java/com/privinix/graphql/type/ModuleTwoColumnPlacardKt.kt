/*
 * Creates a ModuleTwoColumnPlacardBuilder with the scope's scalar adapters, sets __typename to
 * "ModuleTwoColumnPlacard", applies the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleTwoColumnPlacard(block: ModuleTwoColumnPlacardBuilder.() -> Unit): ModuleTwoColumnPlacardMap {
  val builder = ModuleTwoColumnPlacardBuilder(customScalarAdapters)
  builder.__typename = "ModuleTwoColumnPlacard"
  return builder.apply(block).build()
}
