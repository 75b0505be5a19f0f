/*
 * Builds a DimensionsMap with the typename fixed to Dimensions before the caller's block sets
 * height and width.
 */
@file:JvmName("DimensionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDimensions(block: DimensionsBuilder.() -> Unit): DimensionsMap {
  val builder = DimensionsBuilder(customScalarAdapters)
  builder.__typename = "Dimensions"
  return builder.apply(block).build()
}
