/*
 * Creates a builder, sets its typename, runs the caller's block on it, and returns the built map.
 */
@file:JvmName("RendererShareableImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRendererShareableImage(block: RendererShareableImageBuilder.() -> Unit): RendererShareableImageMap {
  val builder = RendererShareableImageBuilder(customScalarAdapters)
  builder.`__typename` = "RendererShareableImage"
  return builder.apply(block).build()
}
