/*
 * Collects a minimum and a maximum in the field map inherited from ObjectBuilder, and build wraps
 * that same map as a RangeQuantityMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RangeQuantityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val maximumDelegate: MutableMap<String, Any?> = this.__fields

  private val minimumDelegate: MutableMap<String, Any?> = this.__fields

  public var maximum: Int by maximumDelegate

  /**
   * Both properties are keyed by property name in one map, and reading either before it is set
   * throws.
   */
  public var minimum: Int by minimumDelegate

  public fun build(): RangeQuantityMap = RangeQuantityMap(this.__fields)
}
