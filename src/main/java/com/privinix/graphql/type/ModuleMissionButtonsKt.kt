/*
 * Builds a ModuleMissionButtonsMap in a BuilderScope. It presets __typename to
 * ModuleMissionButtons on a new builder, applies the caller's block, then calls build.
 */
@file:JvmName("ModuleMissionButtonsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("LocalVariableName")
inline fun BuilderScope.buildModuleMissionButtons(block: ModuleMissionButtonsBuilder.() -> Unit): ModuleMissionButtonsMap
    {
  val __typename = "ModuleMissionButtons"
  val builder = ModuleMissionButtonsBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply { block() }.build()
}
