/*
 * Creates a closed-state builder from the scope's customScalarAdapters, presets __typename to
 * "GroupCardProjectClosedState", applies the caller's block, then returns the built map.
 */
@file:JvmName("GroupCardProjectClosedStateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGroupCardProjectClosedState(block: GroupCardProjectClosedStateBuilder.() -> Unit): GroupCardProjectClosedStateMap
    {
  val builder = GroupCardProjectClosedStateBuilder(customScalarAdapters)
  builder.__typename = "GroupCardProjectClosedState"
  builder.block()
  return builder.build()
}
