/*
 * Inside a BuilderScope, this creates a MediaInvalidTokenErrorBuilder with the scope's adapters,
 * sets its typename, applies the block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMediaInvalidTokenError(block: MediaInvalidTokenErrorBuilder.() -> Unit): MediaInvalidTokenErrorMap {
  val builder = MediaInvalidTokenErrorBuilder(customScalarAdapters)
  builder.__typename = "MediaInvalidTokenError"
  return builder.apply(block).build()
}
