/*
 * Declares the GroupCardUpdatedProject object type and an inline helper that builds its map form
 * through GroupCardUpdatedProjectBuilder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * The project details as requested
 */
class GroupCardUpdatedProject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardUpdatedProject").build()
  }
}

inline fun BuilderScope.buildGroupCardUpdatedProject(block:
        GroupCardUpdatedProjectBuilder.() -> Unit): GroupCardUpdatedProjectMap {
  val builder = GroupCardUpdatedProjectBuilder(customScalarAdapters).apply {
    // __typename is set before the block runs, so the block can still overwrite it.
    this.__typename = "GroupCardUpdatedProject"
  }
  block(builder)
  // Wraps the collected fields in a GroupCardUpdatedProjectMap.
  return builder.build()
}
