package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The typename is set before the block runs, so the block can still overwrite it.
 */
inline fun BuilderScope.buildGroupCardUpdatedProject(block:
        GroupCardUpdatedProjectBuilder.() -> Unit): GroupCardUpdatedProjectMap {
  val builder = GroupCardUpdatedProjectBuilder(customScalarAdapters).apply {
    this.__typename = "GroupCardUpdatedProject"
  }
  block(builder)
  return builder.build()
}
