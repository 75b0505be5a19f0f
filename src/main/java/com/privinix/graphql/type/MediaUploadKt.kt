/*
 * Creates a MediaUploadMap from a caller block in a builder scope.
 */
@file:JvmName("MediaUploadKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMediaUpload(block: MediaUploadBuilder.() -> Unit):
    MediaUploadMap {
  val builder = MediaUploadBuilder(customScalarAdapters)
  // Set first; the block may override it.
  builder.__typename = "MediaUpload"
  block(builder)
  return builder.build()
}
