/*
 * Builds a GroupCardProjectsV2Map, with __typename fixed to "GroupCardProjectsV2" before the
 * caller's block sets projects and any other fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardProjectsV2(block: GroupCardProjectsV2Builder.() -> Unit):
    GroupCardProjectsV2Map {
  val builder = GroupCardProjectsV2Builder(customScalarAdapters)
  builder.__typename = "GroupCardProjectsV2"
  return builder.apply(block).build()
}
