/*
 * Creates a ModuleTilesBuilder, sets __typename to "ModuleTiles", runs the caller's block, then
 * builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleTiles(block: ModuleTilesBuilder.() -> Unit): ModuleTilesMap {
  val builder = ModuleTilesBuilder(customScalarAdapters)
  builder.__typename = "ModuleTiles"
  return builder.apply(block).build()
}
