package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSavedCard(block: SavedCardBuilder.() -> Unit): SavedCardMap {
  val builder = SavedCardBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override __typename.
  builder.__typename = "SavedCard"
  builder.block()
  return builder.build()
}
