/*
 * Builds a DesignPlacement map, setting __typename before applying the block so the block can
 * still override it.
 */
@file:JvmName("DesignPlacementKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignPlacement(block: DesignPlacementBuilder.() -> Unit): DesignPlacementMap {
  val builder = DesignPlacementBuilder(this.customScalarAdapters)
  builder.__typename = "DesignPlacement"
  block(builder)
  return builder.build()
}
