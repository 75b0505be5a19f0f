/*
 * Gathers the fields of a filter result in the inherited map and wraps them as a FilterResultsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FilterResultsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null, so reading it before it is set throws.
   */
  public var count: Int by __fields

  /**
   * Both the list and its entries may be null.
   */
  public var facets: List<FilterFacetMap?>? by __fields

  public var popularFacets: PopularFilterFacetsMap? by __fields

  public fun build(): FilterResultsMap = FilterResultsMap(__fields)
}
