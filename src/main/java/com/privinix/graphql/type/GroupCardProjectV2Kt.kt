/*
 * Creates the builder from the scope's adapters, presets __typename, applies the caller's block,
 * then returns the built map.
 */
@file:JvmName("GroupCardProjectV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardProjectV2(block: GroupCardProjectV2Builder.() -> Unit):
    GroupCardProjectV2Map = GroupCardProjectV2Builder(customScalarAdapters).apply {
  __typename = "GroupCardProjectV2"
}.apply(block).build()
