package com.privinix.graphql.type

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.FilterSorting_ResponseAdapter

class PopularFilterFacetBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var layoutKey: String? by get__fields()

  var promoted: Boolean? by get__fields()

  /**
   * Unlike the other fields, sorting is written through the nullable FilterSorting adapter rather
   * than stored as assigned.
   */
  var sorting: FilterSorting? by BuilderProperty(Adapters._nullable(FilterSorting_ResponseAdapter))

  var children: List<FilterItemMap>? by get__fields()

  var id: String by get__fields()

  var facetKey: String by get__fields()

  var label: String by get__fields()

  var count: Int by get__fields()

  var isSelected: Boolean by get__fields()

  var group: String by get__fields()

  var all: Boolean? by get__fields()

  /**
   * Wraps the collected fields; any field never assigned is simply absent from the map.
   */
  fun build(): PopularFilterFacetMap = PopularFilterFacetMap(get__fields())
}
