/*
 * Creates a GroupCardProjectBuilder with the scope's adapters, presets its typename, applies the
 * caller's block, then returns the built GroupCardProjectMap.
 */
@file:JvmName("GroupCardProjectKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardProject(block: GroupCardProjectBuilder.() -> Unit): GroupCardProjectMap =
    GroupCardProjectBuilder(customScalarAdapters).apply {
      __typename = "GroupCardProject"
      block()
    }.build()
