/*
 * Collects the descriptor's fields in the inherited map and wraps that map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.SortOrder_ResponseAdapter

public class SortOrderDescriptorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading an unassigned field throws, since map delegation has no default.
   */
  public var displayText: String by __fields

  public var isDefault: Boolean by __fields

  /**
   * Unlike the plain delegated fields, the enum is stored and read through the response adapter.
   */
  public var value: SortOrder by BuilderProperty(SortOrder_ResponseAdapter)

  public fun build(): SortOrderDescriptorMap = SortOrderDescriptorMap(__fields)
}
