/*
 * Collects values for a PopularFilterFacet object in the inherited __fields map, keyed by each
 * property's name, and build() wraps that map as a PopularFilterFacetMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.FilterSorting_ResponseAdapter

class PopularFilterFacetBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var layoutKey: String? by __fields

  var promoted: Boolean? by __fields

  /**
   * sorting is written and read through the nullable FilterSorting response adapter instead of
   * going straight into the map.
   */
  var sorting: FilterSorting? by BuilderProperty(FilterSorting_ResponseAdapter.nullable())

  var children: List<FilterItemMap>? by __fields

  var id: String by __fields

  var facetKey: String by __fields

  var label: String by __fields

  var count: Int by __fields

  var isSelected: Boolean by __fields

  var group: String by __fields

  var all: Boolean? by __fields

  fun build(): PopularFilterFacetMap = PopularFilterFacetMap(__fields)
}
