/*
 * Declares the Media object type descriptor. It also adds a scope extension that creates a
 * MediaBuilder, sets the typename "Media" before the caller's block runs, applies the block and
 * returns the built MediaMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class Media {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Media").build()
  }
}

public inline fun BuilderScope.buildMedia(block: MediaBuilder.() -> Unit): MediaMap {
  val builder = MediaBuilder(customScalarAdapters)
  builder.__typename = "Media"
  block.invoke(builder)
  return builder.build()
}
