/*
 * Builds a SpellingCorrectionMap in a BuilderScope by making a builder, fixing its typename and
 * running the caller's block.
 */
@file:JvmName("SpellingCorrectionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSpellingCorrection(block: SpellingCorrectionBuilder.() -> Unit):
    SpellingCorrectionMap {
  val builder = SpellingCorrectionBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "SpellingCorrection"
  builder.block()
  return builder.build()
}
