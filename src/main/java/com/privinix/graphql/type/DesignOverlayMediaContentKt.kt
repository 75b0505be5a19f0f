/*
 * Builds a DesignOverlayMediaContentMap: sets __typename, then runs the caller's block, so that
 * block can overwrite it, then calls build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignOverlayMediaContent(block: DesignOverlayMediaContentBuilder.() -> kotlin.Unit): DesignOverlayMediaContentMap =
    DesignOverlayMediaContentBuilder(customScalarAdapters).apply {
  this.__typename = "DesignOverlayMediaContent"
}.apply(block).build()
