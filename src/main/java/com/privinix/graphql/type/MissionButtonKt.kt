/*
 * Makes a MissionButtonBuilder and sets __typename first, so the caller's block may override it,
 * then builds the map.
 */
@file:JvmName("MissionButtonKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMissionButton(block: MissionButtonBuilder.() -> Unit): MissionButtonMap =
    MissionButtonBuilder(this.customScalarAdapters).apply {
  __typename = "MissionButton"
}.apply(block).build()
