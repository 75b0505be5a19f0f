/*
 * Creates a FilterResultsMap by tagging the typename, then running the caller's block.
 */
@file:JvmName("FilterResultsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFilterResults(block: FilterResultsBuilder.() -> Unit):
    FilterResultsMap {
  val builder = FilterResultsBuilder(customScalarAdapters)
  // Set before the block, which may overwrite it.
  builder.__typename = "FilterResults"
  return builder.apply(block).build()
}
