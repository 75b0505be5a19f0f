/*
 * Builds a ContentDepartmentMap from a configuration block, using the scope's custom scalar
 * adapters.
 */
@file:JvmName("ContentDepartmentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildContentDepartment(block: ContentDepartmentBuilder.() -> Unit):
    ContentDepartmentMap {
  val builder = ContentDepartmentBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = "ContentDepartment"
  builder.apply(block)
  return builder.build()
}
