/*
 * Builds a DesignFontFaceMetricsHhea map inside a BuilderScope, using the scope's scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDesignFontFaceMetricsHhea(block: DesignFontFaceMetricsHheaBuilder.() -> Unit): DesignFontFaceMetricsHheaMap {
  val builder = DesignFontFaceMetricsHheaBuilder(customScalarAdapters)
  // Set before the block runs, so the block can overwrite it.
  builder.__typename = "DesignFontFaceMetricsHhea"
  return builder.apply(block).build()
}
