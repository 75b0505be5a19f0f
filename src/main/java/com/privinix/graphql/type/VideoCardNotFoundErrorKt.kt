/*
 * Builds a VideoCardNotFoundError map in a builder scope, setting its typename before the caller's
 * block fills the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildVideoCardNotFoundError(block: VideoCardNotFoundErrorBuilder.()
    -> Unit): VideoCardNotFoundErrorMap {
  val builder = VideoCardNotFoundErrorBuilder(customScalarAdapters)
  builder.__typename = "VideoCardNotFoundError"
  return builder.apply(block).build()
}
