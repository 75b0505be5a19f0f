/*
 * Builds ModulePlaceholder data with a single field, variant, and wraps the filled __fields map as
 * a ModulePlaceholderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ModulePlaceholderVariant_ResponseAdapter

class ModulePlaceholderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the plain map-delegated fields in the other builders, this enum passes through
   * ModulePlaceholderVariant_ResponseAdapter when it is set and read.
   */
  public var variant: ModulePlaceholderVariant by BuilderProperty(ModulePlaceholderVariant_ResponseAdapter)

  public fun build(): ModulePlaceholderMap = ModulePlaceholderMap(__fields)
}
