/*
 * Fills a CutOff field map through delegated properties, and build wraps that same map as a
 * CutOffMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("CLASS_OVERLOADS_INTERFACE_BUT_NOT_OVERRIDES")
public class CutOffBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, because its key is missing from the map.
   */
  public var message: String by __fields

  public var time: String by __fields

  public fun build(): CutOffMap = CutOffMap(__fields)
}
