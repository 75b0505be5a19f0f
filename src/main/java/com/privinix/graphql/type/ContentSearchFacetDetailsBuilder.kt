/*
 * Collects five facet fields in the inherited map, which build then wraps as
 * ContentSearchFacetDetailsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ContentSearchFacetDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable means null may be stored, but reading a key that was never set still throws.
   */
  public var group: String? by this.__fields

  public var key: String? by this.__fields

  public var name: String by this.__fields

  public var path: String by this.__fields

  public var value: String by this.__fields

  public fun build(): ContentSearchFacetDetailsMap = ContentSearchFacetDetailsMap(this.__fields)
}
