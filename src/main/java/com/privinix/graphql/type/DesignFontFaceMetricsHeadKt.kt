/*
 * Builds a DesignFontFaceMetricsHead map by making a builder with the scope's scalar adapters,
 * setting its __typename, applying the caller's block and then calling build.
 */
@file:JvmName("DesignFontFaceMetricsHeadKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignFontFaceMetricsHead(block:
    DesignFontFaceMetricsHeadBuilder.() -> Unit): DesignFontFaceMetricsHeadMap {
  val builder = DesignFontFaceMetricsHeadBuilder(customScalarAdapters)
  builder.__typename = "DesignFontFaceMetricsHead"
  builder.block()
  return builder.build()
}
