/*
 * Builds a SceneImagesResult member under a __typename the caller chooses. The name is set before
 * the block runs, so the block can still change it.
 */
@file:JvmName("SceneImagesResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherSceneImagesResult(__typename: String, block:
    OtherSceneImagesResultBuilder.() -> Unit): OtherSceneImagesResultMap {
  val builder = OtherSceneImagesResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
