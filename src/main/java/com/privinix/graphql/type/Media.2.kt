package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMedia(block: MediaBuilder.() -> Unit): MediaMap {
  val builder = MediaBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite __typename.
  builder.__typename = "Media"
  block.invoke(builder)
  return builder.build()
}
