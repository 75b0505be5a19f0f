/*
 * Builds a DesignFontFaceMetricsOs2Map by making a builder from the scope's scalar adapters. It
 * sets the builder's __typename, runs the caller's block, then calls build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignFontFaceMetricsOs2(block: DesignFontFaceMetricsOs2Builder.() -> Unit):
    DesignFontFaceMetricsOs2Map {
  val builder = DesignFontFaceMetricsOs2Builder(customScalarAdapters)
  builder.__typename = "DesignFontFaceMetricsOs2"
  builder.block()
  return builder.build()
}
