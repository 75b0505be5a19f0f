/*
 * Builds a LocationMap from a block, setting __typename before the block runs so the block may
 * still replace it.
 */
@file:JvmName("LocationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLocation(block: LocationBuilder.() -> Unit): LocationMap {
  val builder = LocationBuilder(customScalarAdapters)
  builder.__typename = "Location"
  builder.block()
  return builder.build()
}
