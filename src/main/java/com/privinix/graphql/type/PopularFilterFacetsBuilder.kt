/*
 * Gathers the byGroup and all lists, whose items are already built maps, for a PopularFilterFacets
 * object into __fields; build() then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PopularFilterFacetsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var byGroup: List<GroupedPopularFilterFacetMap>? by __fields

  var all: List<PopularFilterFacetMap>? by __fields

  fun build(): PopularFilterFacetsMap = PopularFilterFacetsMap(__fields)
}
