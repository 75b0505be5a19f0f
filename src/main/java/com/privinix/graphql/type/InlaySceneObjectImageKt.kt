/*
 * Builds an image scene object map in four steps: it makes a builder with the scope's adapters,
 * sets the fixed typename, runs the caller's block, and then builds the map.
 */
@file:JvmName("InlaySceneObjectImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildInlaySceneObjectImage(block: InlaySceneObjectImageBuilder.() ->
    Unit): InlaySceneObjectImageMap {
  val builder = InlaySceneObjectImageBuilder(customScalarAdapters)
  builder.__typename = "InlaySceneObjectImage"
  builder.block()
  return builder.build()
}
