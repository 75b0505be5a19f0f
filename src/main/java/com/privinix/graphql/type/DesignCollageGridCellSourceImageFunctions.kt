/*
 * Builds a source image map in a builder scope: creates the builder with the scope's adapters,
 * sets its typename, applies the block, then builds.
 */
@file:JvmName("DesignCollageGridCellSourceImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignCollageGridCellSourceImage(block:
    DesignCollageGridCellSourceImageBuilder.() -> Unit): DesignCollageGridCellSourceImageMap {
  val builder = DesignCollageGridCellSourceImageBuilder(customScalarAdapters)
  builder.__typename = "DesignCollageGridCellSourceImage"
  block(builder)
  return builder.build()
}
