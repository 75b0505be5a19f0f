/*
 * Makes the builder from the scope's adapters, presets __typename, runs the block, and returns the
 * built map.
 */
@file:JvmName("GroupCardProjectsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardProjects(block: GroupCardProjectsBuilder.() -> Unit):
    GroupCardProjectsMap = GroupCardProjectsBuilder(customScalarAdapters).apply {
  __typename = "GroupCardProjects"
}.apply(block).build()
