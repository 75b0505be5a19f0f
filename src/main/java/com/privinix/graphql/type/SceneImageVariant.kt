/*
 * Declares the SceneImageVariant type descriptor and a builder entry point that fills a
 * SceneImageVariantBuilder through the caller's block and returns its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SceneImageVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SceneImageVariant").build()
  }
}

@ApolloExperimental
fun BuilderScope.buildSceneImageVariant(block: SceneImageVariantBuilder.() -> Unit): SceneImageVariantMap {
  val builder = SceneImageVariantBuilder(customScalarAdapters)
  // Preset before the block runs, so an assignment inside the block overrides it.
  builder.__typename = "SceneImageVariant"
  block(builder)
  return builder.build()
}
