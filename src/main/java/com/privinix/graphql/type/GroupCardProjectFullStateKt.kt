/*
 * Creates a builder with the scope's custom scalar adapters, sets the typename, runs the caller's
 * block on it, then builds the map.
 */
@file:JvmName("GroupCardProjectFullStateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardProjectFullState(block: GroupCardProjectFullStateBuilder.() ->
    Unit): GroupCardProjectFullStateMap {
  val builder = GroupCardProjectFullStateBuilder(customScalarAdapters)
  // This runs before the block, so the block can still overwrite the typename.
  builder.__typename = "GroupCardProjectFullState"
  return builder.apply(block).build()
}
