/*
 * Creates a VideoCardBuilder, presets __typename to "VideoCard", applies the block, and returns
 * the built map.
 */
@file:JvmName("VideoCardKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildVideoCard(block: VideoCardBuilder.() -> Unit): VideoCardMap {
  val builder = VideoCardBuilder(customScalarAdapters)
  builder.__typename = "VideoCard"
  builder.block()
  return builder.build()
}
