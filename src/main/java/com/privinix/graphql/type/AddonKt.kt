/*
 * Adds a builder-scope function that fills an AddonBuilder through the caller's block and returns
 * the built map.
 */
@file:JvmName("AddonKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAddon(block: AddonBuilder.() -> Unit): AddonMap {
  val builder = AddonBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "Addon"
  builder.block()
  return builder.build()
}
