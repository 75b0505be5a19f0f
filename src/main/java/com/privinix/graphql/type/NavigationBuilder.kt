/*
 * Collects Navigation fields in the ObjectBuilder field map, and build wraps that map as a
 * NavigationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class NavigationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each entry is an already-built NavigationItemMap, not a builder.
   */
  public var items: kotlin.collections.List<NavigationItemMap> by __fields

  public fun build(): NavigationMap = NavigationMap(__fields)
}
