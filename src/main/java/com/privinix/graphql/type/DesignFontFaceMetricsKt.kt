/*
 * Builds a DesignFontFaceMetrics map: creates the builder from the scope's adapters, sets
 * __typename, applies the block, then calls build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDesignFontFaceMetrics(block: DesignFontFaceMetricsBuilder.() -> Unit): DesignFontFaceMetricsMap {
  val builder = DesignFontFaceMetricsBuilder(customScalarAdapters)
  builder.__typename = "DesignFontFaceMetrics"
  return builder.apply(block).build()
}
