/*
 * Runs a builder block for an archived-state object, with adapters from the enclosing BuilderScope
 * and __typename preset to "GroupCardProjectArchivedState" before the block runs.
 */
@file:JvmName("GroupCardProjectArchivedStateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGroupCardProjectArchivedState(block: GroupCardProjectArchivedStateBuilder.() -> Unit): GroupCardProjectArchivedStateMap
    {
  val builder = GroupCardProjectArchivedStateBuilder(customScalarAdapters)
  builder.__typename = "GroupCardProjectArchivedState"
  builder.block()
  return builder.build()
}
