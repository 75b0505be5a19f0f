/*
 * Collects a filter facet's fields into the inherited field map, and build wraps them in a
 * FilterFacetMap. The fields include counts, labels, selection state and optional child items.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.FilterSorting_ResponseAdapter

public class FilterFacetBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var all: Boolean? by __fields

  public var children: List<FilterItemMap>? by __fields

  public var count: Int by __fields

  public var facetKey: String by __fields

  public var group: String by __fields

  public var id: String by __fields

  public var isSelected: Boolean by __fields

  public var label: String by __fields

  public var layoutKey: String? by __fields

  public var name: String by __fields

  public var nbaScore: Double? by __fields

  public var path: String? by __fields

  public var promoted: Boolean? by __fields

  /**
   * Unlike the map-delegated fields, sorting is read and written through
   * FilterSorting_ResponseAdapter wrapped by nullable(), so a null sorting is accepted.
   */
  public var sorting: FilterSorting? by BuilderProperty(FilterSorting_ResponseAdapter.nullable())

  public var value: String by __fields

  public fun build(): FilterFacetMap = FilterFacetMap(this.__fields)
}
