/*
 * Creates a content builder from the scope's adapters, sets its type name, applies the caller's
 * block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDesignOverlayImageContent(block: DesignOverlayImageContentBuilder.() -> Unit): DesignOverlayImageContentMap {
  val builder = DesignOverlayImageContentBuilder(customScalarAdapters)
  builder.__typename = "DesignOverlayImageContent"
  builder.apply(block)
  return builder.build()
}
