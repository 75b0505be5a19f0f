/*
 * Declares the FilterFacet object type and a helper that creates a builder, tags it, fills it
 * through the caller's block and builds a facet map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * Type that contains a filter object and its facet value
 */
public class FilterFacet {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "FilterFacet").build()
  }
}

public fun BuilderScope.buildFilterFacet(block: FilterFacetBuilder.() -> Unit): FilterFacetMap
    {
  val builder = FilterFacetBuilder(customScalarAdapters)
  // This is set before the block runs, so the block may override it.
  builder.__typename = "FilterFacet"
  block.invoke(builder)
  return builder.build()
}
