/*
 * Builds a ContentDepartmentDispatchCutOffMap: it creates the builder with the scope's adapters,
 * tags its type name, runs the caller's block, then returns build()'s result.
 */
@file:JvmName("ContentDepartmentDispatchCutOffKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildContentDepartmentDispatchCutOff(block:
    ContentDepartmentDispatchCutOffBuilder.() -> Unit): ContentDepartmentDispatchCutOffMap {
  val builder = ContentDepartmentDispatchCutOffBuilder(customScalarAdapters)
  // Assigned ahead of apply so that a block setting __typename takes precedence.
  builder.__typename = "ContentDepartmentDispatchCutOff"
  builder.apply(block)
  return builder.build()
}
