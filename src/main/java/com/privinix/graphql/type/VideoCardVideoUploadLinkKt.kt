/*
 * Builds a VideoCardVideoUploadLink map. It sets the typename first, then runs the caller's block
 * on the builder, then wraps the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildVideoCardVideoUploadLink(block: VideoCardVideoUploadLinkBuilder.()
    -> Unit): VideoCardVideoUploadLinkMap {
  val builder = VideoCardVideoUploadLinkBuilder(customScalarAdapters)
  builder.__typename = "VideoCardVideoUploadLink"
  return builder.apply(block).build()
}
