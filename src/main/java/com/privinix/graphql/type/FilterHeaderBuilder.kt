/*
 * Gathers a header's fields in the inherited field map, then wraps them as a FilterHeaderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FilterHeaderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "name"; reading it before assignment throws, because map delegation needs
   * the key present.
   */
  public var name: String by __fields

  public fun build(): FilterHeaderMap = FilterHeaderMap(__fields)
}
