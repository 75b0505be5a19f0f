/*
 * Creates a FiltersSortingSpecBuilder from the scope's scalar adapters and presets __typename. It
 * then runs the caller's block, which may overwrite __typename, and returns build().
 */
@file:JvmName("FiltersSortingSpecKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFiltersSortingSpec(block: FiltersSortingSpecBuilder.() -> Unit):
    FiltersSortingSpecMap {
  val builder = FiltersSortingSpecBuilder(this.customScalarAdapters)
  builder.__typename = "FiltersSortingSpec"
  builder.block()
  return builder.build()
}
