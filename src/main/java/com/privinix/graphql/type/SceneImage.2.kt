package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
fun BuilderScope.buildSceneImage(block: SceneImageBuilder.() -> Unit): SceneImageMap {
  val builder = SceneImageBuilder(customScalarAdapters)
  // Set before block runs, so the block may still overwrite __typename.
  builder.__typename = "SceneImage"
  block(builder)
  return builder.build()
}
