/*
 * Declares the DesignInputSceneError schema type as an implementer of Error, plus a builder
 * function that fills a DesignInputSceneErrorBuilder and returns its built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignInputSceneError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignInputSceneError")
        .interfaces(listOf(
          Error.type
        ))
        .build()
  }
}

inline fun BuilderScope.buildDesignInputSceneError(block: DesignInputSceneErrorBuilder.() -> Unit): DesignInputSceneErrorMap =
    DesignInputSceneErrorBuilder(customScalarAdapters).also {
      // The type name is set before the block runs, so the block could still overwrite it.
      it.__typename = "DesignInputSceneError"
      block(it)
    }.build()
