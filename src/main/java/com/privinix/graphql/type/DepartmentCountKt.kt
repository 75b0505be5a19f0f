/*
 * Builds a DepartmentCountMap: a new builder gets the scope's scalar adapters and the
 * DepartmentCount typename, then the caller's block sets the fields.
 */
@file:JvmName("DepartmentCountKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDepartmentCount(block: DepartmentCountBuilder.() -> Unit): DepartmentCountMap {
  val builder = DepartmentCountBuilder(customScalarAdapters)
  builder.__typename = "DepartmentCount"
  block(builder)
  return builder.build()
}
