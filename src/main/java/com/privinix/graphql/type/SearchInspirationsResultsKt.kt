/*
 * Builds a SearchInspirationsResultsMap: it presets __typename, applies the caller's block to the
 * builder, then returns the built map.
 */
@file:JvmName("SearchInspirationsResultsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSearchInspirationsResults(block: SearchInspirationsResultsBuilder.() -> Unit):
    SearchInspirationsResultsMap {
  val builder = SearchInspirationsResultsBuilder(customScalarAdapters)
  // Set first so the block can override it.
  builder.__typename = "SearchInspirationsResults"
  block(builder)
  return builder.build()
}
