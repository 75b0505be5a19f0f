/*
 * Declares the StickerUrls GraphQL object type and a builder-scope helper that sets the typename,
 * runs the caller's block on a StickerUrlsBuilder and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * StickerUrls GraphQL Type
 */
public class StickerUrls {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StickerUrls").build()
  }
}

public fun BuilderScope.buildStickerUrls(block: StickerUrlsBuilder.() -> Unit):
    StickerUrlsMap {
    val builder = StickerUrlsBuilder(customScalarAdapters)
    builder.__typename = "StickerUrls"
    return builder.apply(block).build()
}
