/*
 * Declares the GroupCardMessageV2 object type and a scoped helper that builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class GroupCardMessageV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "GroupCardMessageV2"
      ).build()
  }
}

inline fun BuilderScope.buildGroupCardMessageV2(
  block: GroupCardMessageV2Builder.() -> Unit
): GroupCardMessageV2Map {
  val builder = GroupCardMessageV2Builder(customScalarAdapters)
  // This is set before the block runs, so the caller's block can still override the typename.
  builder.__typename = "GroupCardMessageV2"
  return builder.apply(block).build()
}
