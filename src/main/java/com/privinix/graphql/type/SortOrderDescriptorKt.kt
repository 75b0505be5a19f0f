/*
 * Sets the typename to SortOrderDescriptor before the block runs, so the block can still overwrite
 * it, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildSortOrderDescriptor(block: SortOrderDescriptorBuilder.() -> Unit):
    SortOrderDescriptorMap {
  val builder = SortOrderDescriptorBuilder(customScalarAdapters)
  builder.__typename = "SortOrderDescriptor"
  return builder.apply(block).build()
}
