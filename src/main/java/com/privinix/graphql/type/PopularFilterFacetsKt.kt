/*
 * Presets __typename to PopularFilterFacets before running block, so block may replace it, then
 * returns the PopularFilterFacetsMap the builder produces.
 */
@file:JvmName("PopularFilterFacetsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildPopularFilterFacets(block: PopularFilterFacetsBuilder.() -> Unit):
    PopularFilterFacetsMap {
  val map = PopularFilterFacetsBuilder(customScalarAdapters).apply{
    __typename = "PopularFilterFacets"

  }.apply(block)

  return map.build()
}
