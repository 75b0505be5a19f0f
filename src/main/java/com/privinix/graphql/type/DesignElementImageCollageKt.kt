/*
 * Builds a DesignElementImageCollageMap in a BuilderScope by setting __typename first, then
 * running the block to assign fields, then wrapping the result.
 */
@file:JvmName("DesignElementImageCollageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignElementImageCollage(block: DesignElementImageCollageBuilder.()
    -> Unit): DesignElementImageCollageMap {
  val builder = DesignElementImageCollageBuilder(this.customScalarAdapters)
  builder.__typename = "DesignElementImageCollage"
  builder.block()
  return builder.build()
}
