/*
 * Builds a DesignFontFaceUrlsMap inside a BuilderScope. __typename is set before the caller's
 * block runs, so the block can still overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignFontFaceUrls(block: DesignFontFaceUrlsBuilder.() -> Unit):
    DesignFontFaceUrlsMap {
  val builder = DesignFontFaceUrlsBuilder(customScalarAdapters)
  builder.__typename = "DesignFontFaceUrls"
  builder.block()
  return builder.build()
}
