/*
 * Builds a GroupCardProjectOpenStateV2Map through its builder, tagging the type name first.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardProjectOpenStateV2(block:
    GroupCardProjectOpenStateV2Builder.() -> kotlin.Unit): GroupCardProjectOpenStateV2Map {
  val _builder = GroupCardProjectOpenStateV2Builder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite __typename.
  _builder.__typename = "GroupCardProjectOpenStateV2"

  return _builder.apply(block).build()
}
