/*
 * Builds a RendererDynamicImage response map inside a BuilderScope, passing the scope's scalar
 * adapters to the builder.
 */
@file:JvmName("RendererDynamicImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildRendererDynamicImage(block: RendererDynamicImageBuilder.() -> Unit):
    RendererDynamicImageMap {
  val builder = RendererDynamicImageBuilder(customScalarAdapters = customScalarAdapters)
  // This is set before block runs, so block can still overwrite __typename.
  builder.__typename = "RendererDynamicImage"
  return builder.apply(block).build()
}
