/*
 * Stores a list of DesignMap items in the inherited field map under the key items, and build wraps
 * that map as a DesignsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collection of designs
 */
public class DesignsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var items: List<DesignMap> by __fields

  public fun build(): DesignsMap = DesignsMap(__fields)
}
