/*
 * Creates a builder with the scope's custom scalar adapters, sets the typename, runs the caller's
 * block on it, then builds the map.
 */
@file:JvmName("GroupCardProjectClosedStateV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardProjectClosedStateV2(block: GroupCardProjectClosedStateV2Builder.()
    -> Unit): GroupCardProjectClosedStateV2Map {
  val builder = GroupCardProjectClosedStateV2Builder(customScalarAdapters)
  // This runs before the block, so the block can still overwrite the typename.
  builder.__typename = "GroupCardProjectClosedStateV2"
  return builder.apply(block).build()
}
