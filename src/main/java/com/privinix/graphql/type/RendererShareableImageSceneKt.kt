/*
 * Builds a scene map: a new builder gets its typename first, then the caller's block fills the
 * other fields, and build wraps them.
 */
@file:JvmName("RendererShareableImageSceneKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRendererShareableImageScene(block: RendererShareableImageSceneBuilder.() -> Unit): RendererShareableImageSceneMap {
  val builder = RendererShareableImageSceneBuilder(customScalarAdapters)
  builder.`__typename` = "RendererShareableImageScene"
  return builder.apply(block).build()
}
