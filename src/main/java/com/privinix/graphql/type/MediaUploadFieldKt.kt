/*
 * Creates a MediaUploadFieldMap from a caller block in a builder scope.
 */
@file:JvmName("MediaUploadFieldKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMediaUploadField(block: MediaUploadFieldBuilder.() -> Unit):
    MediaUploadFieldMap {
  val builder = MediaUploadFieldBuilder(customScalarAdapters)
  // Set first, so the block may still override it.
  builder.__typename = "MediaUploadField"
  block(builder)
  return builder.build()
}
