/*
 * Collects the ModulePlacards fields into the inherited __fields map, and build wraps that map as
 * a ModulePlacardsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModulePlacardsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading one of these properties before it is assigned throws, because the map delegate finds
   * no key.
   */
  public var items: List<PlacardMap> by __fields

  public var subtitle: String by __fields

  public var title: String by __fields

  public fun build(): ModulePlacardsMap = ModulePlacardsMap(__fields)
}
