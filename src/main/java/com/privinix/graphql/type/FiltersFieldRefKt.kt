/*
 * Creates a FiltersFieldRefBuilder, sets __typename to "FiltersFieldRef", runs the caller's block
 * on it, then returns the built map.
 */
@file:JvmName("FiltersFieldRefKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildFiltersFieldRef(block: FiltersFieldRefBuilder.() -> Unit):
    FiltersFieldRefMap {
  val builder = FiltersFieldRefBuilder(customScalarAdapters)
  builder.__typename = "FiltersFieldRef"
  return builder.apply(block).build()
}
