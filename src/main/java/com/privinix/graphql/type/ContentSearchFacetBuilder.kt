/*
 * Stores name and value as keys in the inherited field map, and build wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ContentSearchFacetBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var name: String by this.__fields

  public var value: String by this.__fields

  /**
   * Fields that were never set stay absent from the map.
   */
  public fun build(): ContentSearchFacetMap = ContentSearchFacetMap(this.__fields)
}
