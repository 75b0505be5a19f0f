/*
 * Builds a RendererImage response map within a BuilderScope, tagging it with the fixed
 * RendererImage typename before the block runs.
 */
@file:JvmName("RendererImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildRendererImage(block: RendererImageBuilder.() -> Unit):
    RendererImageMap {
  val builder = RendererImageBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "RendererImage"
  return builder.apply(block).build()
}
