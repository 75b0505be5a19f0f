/*
 * Declares the GlobalSearchResults object type and a builder entry point that presets __typename,
 * applies the caller's block, then builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class GlobalSearchResults {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GlobalSearchResults").build()
  }
}

public inline fun BuilderScope.buildGlobalSearchResults(block: GlobalSearchResultsBuilder.() -> Unit):
    GlobalSearchResultsMap {
  val builder = GlobalSearchResultsBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  builder.__typename = "GlobalSearchResults"
  builder.apply(block)
  return builder.build()
}
