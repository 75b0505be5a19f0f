/*
 * Declares the DesignInputSceneNotFoundError schema type as an implementer of Error, plus a
 * builder function that tags the __typename, runs the caller's block, then builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignInputSceneNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignInputSceneNotFoundError")
        .interfaces(listOf(
          Error.type
        ))
        .build()
  }
}

inline fun BuilderScope.buildDesignInputSceneNotFoundError(block: DesignInputSceneNotFoundErrorBuilder.() -> Unit):
    DesignInputSceneNotFoundErrorMap = DesignInputSceneNotFoundErrorBuilder(customScalarAdapters).also {
  // This assignment comes first, so a value the block gives __typename replaces it.
  it.__typename = "DesignInputSceneNotFoundError"
  block(it)
}.build()
