/*
 * Builder-scope entry point that creates a builder with the scope's scalar adapters, stamps the
 * type name, applies the caller's block, then builds the map.
 */
@file:JvmName("ModuleDynamicMissionButtonsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleDynamicMissionButtons(block: ModuleDynamicMissionButtonsBuilder.() -> Unit): ModuleDynamicMissionButtonsMap {
  val builder = ModuleDynamicMissionButtonsBuilder(customScalarAdapters)
  // This is set before block runs, so an assignment to __typename inside block overrides it.
  builder.__typename = "ModuleDynamicMissionButtons"
  builder.block()
  return builder.build()
}
