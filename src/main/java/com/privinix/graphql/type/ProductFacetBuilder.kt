/*
 * Stores each ProductFacet field in the inherited __fields map by property delegation, and build
 * wraps that same map as a ProductFacetMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ProductFacetBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var facetKey: String? by __fields

  public var label: String? by __fields

  /**
   * Because name and value are non-null, reading either one before it is assigned throws, since
   * the map has no such key.
   */
  public var name: String by __fields

  public var path: String? by __fields

  public var value: String by __fields

  public fun build(): ProductFacetMap = ProductFacetMap(__fields)
}
