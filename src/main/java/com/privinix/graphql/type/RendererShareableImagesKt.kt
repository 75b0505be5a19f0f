/*
 * Creates a RendererShareableImages builder, sets __typename before the caller's block runs,
 * applies the block, and returns the built map.
 */
@file:JvmName("RendererShareableImagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRendererShareableImages(block: RendererShareableImagesBuilder.() -> Unit): RendererShareableImagesMap {
  val builder = RendererShareableImagesBuilder(customScalarAdapters)
  builder.__typename = "RendererShareableImages"
  builder.apply(block)
  return builder.build()
}
