/*
 * Declares the schema object type for a media-not-found error, which implements the Error
 * interface, plus a builder-scope helper that builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class MediaNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaNotFoundError")
        .interfaces(listOf(Error.type))
        .build()
  }
}

public inline fun BuilderScope.buildMediaNotFoundError(block: MediaNotFoundErrorBuilder.() -> Unit):
    MediaNotFoundErrorMap {
  val builder = MediaNotFoundErrorBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block could still overwrite it.
  builder.__typename = "MediaNotFoundError"
  block.invoke(builder)
  return builder.build()
}
