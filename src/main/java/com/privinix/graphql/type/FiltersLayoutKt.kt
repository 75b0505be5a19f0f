/*
 * Runs the caller's block on a fresh builder, then builds its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFiltersLayout(block: FiltersLayoutBuilder.() -> Unit): FiltersLayoutMap {
  val builder = FiltersLayoutBuilder(customScalarAdapters)
  // Set first, so the block can still overwrite it.
  builder.__typename = "FiltersLayout"
  block(builder)
  return builder.build()
}
