/*
 * Builds a DesignCollageGridCell map in a builder scope: sets the typename, runs the caller's
 * block on the builder, then calls build.
 */
@file:JvmName("DesignCollageGridCellKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignCollageGridCell(block: DesignCollageGridCellBuilder.()
    -> Unit): DesignCollageGridCellMap {
  val builder = DesignCollageGridCellBuilder(customScalarAdapters)
  builder.__typename = "DesignCollageGridCell"
  block(builder)
  return builder.build()
}
