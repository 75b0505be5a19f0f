/*
 * Declares the SceneImage schema type and an experimental builder entry point. It stamps the
 * typename first, then applies the caller's block to the builder and returns the built
 * SceneImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SceneImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("SceneImage").build()
  }
}

@ApolloExperimental
fun BuilderScope.buildSceneImage(block: SceneImageBuilder.() -> Unit): SceneImageMap {
  val builder = SceneImageBuilder(customScalarAdapters)
  builder.__typename = "SceneImage"
  // Same as calling the block as an extension on the builder.
  block(builder)
  return builder.build()
}
