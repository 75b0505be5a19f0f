/*
 * Builds a GroupCardProjectOpenStateMap: makes a builder from the scope's adapters, tags its type
 * name, runs the caller's block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardProjectOpenState(block:
    GroupCardProjectOpenStateBuilder.() -> kotlin.Unit): GroupCardProjectOpenStateMap {
  val _builder = GroupCardProjectOpenStateBuilder(customScalarAdapters)
  _builder.__typename = "GroupCardProjectOpenState"

  return _builder.apply(block).build()
}
