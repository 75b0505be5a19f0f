/*
 * Builds a content-image map within a BuilderScope, using the scope's scalar adapters and setting
 * __typename before the caller's block runs, so that block can still overwrite it.
 */
@file:JvmName("DesignCollageGridCellContentImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridCellContentImage(block:
    DesignCollageGridCellContentImageBuilder.() -> Unit): DesignCollageGridCellContentImageMap {
  val builder = DesignCollageGridCellContentImageBuilder(customScalarAdapters)
  builder.__typename = "DesignCollageGridCellContentImage"
  return builder.apply(block).build()
}
