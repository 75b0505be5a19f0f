/*
 * Creates the builder with the scope's scalar adapters, presets the typename to the object's
 * GraphQL name, runs the caller's block, and returns the built map.
 */
@file:JvmName("GroupCardProjectOpenAuthenticatedStateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardProjectOpenAuthenticatedState(block: GroupCardProjectOpenAuthenticatedStateBuilder.() -> Unit):
    GroupCardProjectOpenAuthenticatedStateMap =
    GroupCardProjectOpenAuthenticatedStateBuilder(customScalarAdapters).apply {
      // Assigned before block(), so an assignment inside the block replaces it.
      __typename = "GroupCardProjectOpenAuthenticatedState"
      block()
    }.build()
