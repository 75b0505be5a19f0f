/*
 * Creates a FiltersFieldSortingSpecBuilder, sets __typename to "FiltersFieldSortingSpec" before
 * the caller's block runs, then returns the built map.
 */
@file:JvmName("FiltersFieldSortingSpecKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildFiltersFieldSortingSpec(block: FiltersFieldSortingSpecBuilder.() -> Unit):
    FiltersFieldSortingSpecMap {
  val builder = FiltersFieldSortingSpecBuilder(customScalarAdapters)
  builder.__typename = "FiltersFieldSortingSpec"
  return builder.apply(block).build()
}
