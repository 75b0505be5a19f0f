/*
 * Builds a SceneImagesMap by setting __typename to SceneImages first, so the caller's block can
 * still overwrite it.
 */
@file:JvmName("SceneImagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSceneImages(block: SceneImagesBuilder.() -> Unit): SceneImagesMap {
  val builder = SceneImagesBuilder(customScalarAdapters)
  builder.__typename = "SceneImages"
  block(builder)
  return builder.build()
}
