/*
 * Stores cta, image and title in the inherited field map, keyed by property name, and wraps that
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PlacardBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a field before assigning it throws NoSuchElementException.
   */
  public var cta: CTAMap by __fields

  public var image: ContentImageMap by __fields

  public var title: String by __fields

  public fun build(): PlacardMap = PlacardMap(__fields)
}
