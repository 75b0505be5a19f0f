/*
 * Builds a facet's field map, each property stored in __fields under its name; children nests
 * FacetMaps, so facets can form a tree.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FacetBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)
    {
  public var children: List<FacetMap>? by __fields

  /**
   * Reading count, or any property, before setting it throws, because the backing map has no entry
   * for that key.
   */
  public var count: Int by __fields

  public var facetKey: String? by __fields

  public var id: String by __fields

  public var label: String? by __fields

  public var name: String by __fields

  public var nbaScore: Double? by __fields

  public var path: String? by __fields

  public var value: String by __fields

  public fun build(): FacetMap = FacetMap(__fields)
}
