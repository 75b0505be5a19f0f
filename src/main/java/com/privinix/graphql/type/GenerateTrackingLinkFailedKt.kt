/*
 * Creates a GenerateTrackingLinkFailedBuilder, presets its __typename, runs the caller's block,
 * then builds the map; because the block runs after the preset, it can overwrite __typename.
 */
@file:JvmName("GenerateTrackingLinkFailedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGenerateTrackingLinkFailed(block:
    GenerateTrackingLinkFailedBuilder.() -> Unit): GenerateTrackingLinkFailedMap {
  val builder = GenerateTrackingLinkFailedBuilder(customScalarAdapters)
  builder.__typename = "GenerateTrackingLinkFailed"
  builder.block()
  return builder.build()
}
