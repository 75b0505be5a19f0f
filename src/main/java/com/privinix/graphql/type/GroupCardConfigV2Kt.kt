/*
 * Builds a GroupCardConfigV2Map in a builder scope, presetting __typename before the caller's
 * block runs, so the block may overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardConfigV2(block: GroupCardConfigV2Builder.() -> Unit):
    GroupCardConfigV2Map {
  val builder = GroupCardConfigV2Builder(customScalarAdapters)
  builder.__typename = "GroupCardConfigV2"
  return builder.apply(block).build()
}
