/*
 * Builds a ModuleCTAStripMap: creates a builder with the scope's adapters, presets __typename,
 * then applies block and builds.
 */
@file:JvmName("ModuleCTAStripKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleCTAStrip(block: ModuleCTAStripBuilder.() -> Unit):
    ModuleCTAStripMap {
  val builder = ModuleCTAStripBuilder(customScalarAdapters)

  builder.__typename = "ModuleCTAStrip"

  return builder.apply(block).build()
}
