/*
 * Presets __typename to PopularFilterFacet, then runs block, which can overwrite it, and builds
 * the result map.
 */
@file:JvmName("PopularFilterFacetKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildPopularFilterFacet(block: PopularFilterFacetBuilder.() -> Unit):
    PopularFilterFacetMap {
  val map = PopularFilterFacetBuilder(customScalarAdapters).apply{
    __typename = "PopularFilterFacet"

  }.apply(block)

  return map.build()
}
