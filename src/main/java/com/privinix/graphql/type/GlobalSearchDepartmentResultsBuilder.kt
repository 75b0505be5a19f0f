/*
 * Collects the count and products fields into the inherited __fields map through delegated
 * properties, then build wraps that map as a GlobalSearchDepartmentResultsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for [GlobalSearchDepartmentResultsMap].
 */
public class GlobalSearchDepartmentResultsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var count: Int by __fields

  public var products: List<ProductMap> by __fields

  /**
   * Nested under cards, flowers or gifts in GlobalSearchResultsBuilder.
   */
  public fun build(): GlobalSearchDepartmentResultsMap = GlobalSearchDepartmentResultsMap(__fields)}
