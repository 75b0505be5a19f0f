/*
 * Stores object fields in the inherited map and wraps that map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SizedImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, because the map holds no default.
   */
  public var jpgUrl: String by __fields

  public fun build(): SizedImageMap = SizedImageMap(__fields)
}
