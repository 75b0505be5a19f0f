/*
 * Declares the SceneImageVariants type descriptor and a builder entry point that fills a
 * SceneImageVariantsBuilder through the caller's block and returns its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SceneImageVariants {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SceneImageVariants").build()
  }
}

@ApolloExperimental
fun BuilderScope.buildSceneImageVariants(block: SceneImageVariantsBuilder.() -> Unit): SceneImageVariantsMap {
  val builder = SceneImageVariantsBuilder(customScalarAdapters)
  // Assigned first, so a value set inside the block replaces it.
  builder.__typename = "SceneImageVariants"
  block(builder)
  return builder.build()
}
