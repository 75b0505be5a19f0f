/*
 * Builds a MediaConfigKindMap by running the caller's block on a fresh builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMediaConfigKind(block: MediaConfigKindBuilder.() -> Unit): MediaConfigKindMap {
  val builder = MediaConfigKindBuilder(customScalarAdapters)
  // This is assigned before the block runs, so a value set inside the block takes precedence.
  builder.__typename = "MediaConfigKind"
  return builder.apply(block).build()
}
