/*
 * Creates a GenerateTrackingLinkSuccessBuilder, presets its __typename, runs the caller's block,
 * then builds the map; the block runs after the preset, so it can overwrite __typename.
 */
@file:JvmName("GenerateTrackingLinkSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGenerateTrackingLinkSuccess(block:
    GenerateTrackingLinkSuccessBuilder.() -> Unit): GenerateTrackingLinkSuccessMap {
  val builder = GenerateTrackingLinkSuccessBuilder(customScalarAdapters)
  builder.__typename = "GenerateTrackingLinkSuccess"
  builder.block()
  return builder.build()
}
