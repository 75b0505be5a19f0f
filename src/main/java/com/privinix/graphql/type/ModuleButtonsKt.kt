/*
 * Builds a ModuleButtonsMap: creates a builder with the scope's adapters, presets __typename, then
 * applies block and builds.
 */
@file:JvmName("ModuleButtonsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleButtons(block: ModuleButtonsBuilder.() -> Unit):
    ModuleButtonsMap {
  val builder = ModuleButtonsBuilder(customScalarAdapters)

  builder.__typename = "ModuleButtons"

  return builder.apply(block).build()
}
