/*
 * Creates a FilterHeaderMap by making a builder, tagging its typename, and running the caller's
 * block on it.
 */
@file:JvmName("FilterHeaderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFilterHeader(block: FilterHeaderBuilder.() -> Unit):
    FilterHeaderMap {
  val builder = FilterHeaderBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "FilterHeader"
  return builder.apply(block).build()
}
